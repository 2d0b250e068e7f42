package mg.itu.annotation;

import org.junit.Test;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Reads the annotations by reflection, as a front controller does.
 */
public class AnnotationsTest {

    @AnnotationController
    @Authenticated(roles = {1, 2})
    static class Sample {
        @FormParametre("age") @Required @Entier int age;
        @Numeric double price;
        @DateHeure String at;
        @Temps String time;
        @Bool boolean paid;

        @Url("/list") @Error("error.jsp") @Public
        public void list(@Parametre(name = "id") @RequestParam @RequestBody String id) {
        }
    }

    static class Child extends Sample {
    }

    @Test
    public void annotationsAreReadAtRuntimeWithTheirDefaults() throws Exception {
        assertTrue(Sample.class.isAnnotationPresent(AnnotationController.class));
        assertEquals("age", Sample.class.getDeclaredField("age").getAnnotation(FormParametre.class).value());
        assertTrue(Sample.class.getDeclaredField("age").isAnnotationPresent(Required.class));
        Entier entier = Sample.class.getDeclaredField("age").getAnnotation(Entier.class);
        assertEquals(Integer.MIN_VALUE, entier.min());
        assertEquals(Integer.MAX_VALUE, entier.max());
        Numeric numeric = Sample.class.getDeclaredField("price").getAnnotation(Numeric.class);
        assertEquals(15, numeric.precision());
        assertEquals(2, numeric.scale());
        assertEquals("yyyy-MM-dd HH:mm:ss", Sample.class.getDeclaredField("at").getAnnotation(DateHeure.class).format());
        assertEquals("HH:mm:ss", Sample.class.getDeclaredField("time").getAnnotation(Temps.class).format());
        assertFalse(Sample.class.getDeclaredField("paid").getAnnotation(Bool.class).value());

        Method list = Sample.class.getMethod("list", String.class);
        assertEquals("/list", list.getAnnotation(Url.class).value());
        assertEquals("error.jsp", list.getAnnotation(Error.class).value());
        assertTrue(list.isAnnotationPresent(Public.class));
        Parameter id = list.getParameters()[0];
        assertEquals("id", id.getAnnotation(Parametre.class).name());
        assertTrue(id.isAnnotationPresent(RequestParam.class));
        assertTrue(id.isAnnotationPresent(RequestBody.class));
    }

    @Test
    public void authenticatedRolesReachTheSubclass() {
        assertArrayEquals(new int[]{1, 2}, Child.class.getAnnotation(Authenticated.class).roles());
    }

}
