import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;

import org.ixlatec.annotation.*;

/**
 * A booking agent marked with all nine annotations, and a main that reads them back
 * by reflection, as a program running such components would. Run after the build:
 * java -cp target/classes example/Example.java
 */
public class Example {

	/** Books rooms; each booking is an instance of the agent, stored under its id. */
	public static class BookingAgent {
		@Action(value = "book", service = "room-booking", priority = 2)
		@When("freeRooms > 0")
		@QoSProfile(metrics = {"responseTime", "availability"}, values = {0.2, 0.99})
		@ReturnValue({"confirmation", "price"})
		public void book(@ObjectName("bookingId") String bookingId, @Concrete int nights) {}

		@Action(name = "cancel", service = "room-booking", compensation = true)
		@ReturnValue("refund")
		public void cancel(@ObjectName("bookingId") String bookingId) {}

		@Instance(id = "bookingId")
		public BookingAgent create(@ObjectName("bookingId") String bookingId) {
			return new BookingAgent();
		}

		@StoreInstance(id = {"bookingId", "guest"})
		public void store(@ObjectName("bookingId") String bookingId, @Concrete String guest) {}

		@DestroyInstance
		public void destroy(@ObjectName("bookingId") String bookingId) {}
	}

	public static void main(String[] args) {
		Method[] methods = BookingAgent.class.getDeclaredMethods();
		Arrays.sort(methods, Comparator.comparing(Method::getName));
		for (Method method : methods) {
			System.out.println(method.getName() + ":");
			for (Annotation annotation : method.getAnnotations()) {
				System.out.println("  " + annotation);
			}
			Annotation[][] parameters = method.getParameterAnnotations();
			for (int i = 0; i < parameters.length; i++) {
				for (Annotation annotation : parameters[i]) {
					System.out.println("  parameter " + i + ": " + annotation);
				}
			}
		}
	}
}
