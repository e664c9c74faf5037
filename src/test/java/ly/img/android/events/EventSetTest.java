/*
 * Tests $EventSet and StateHandler by reflecting over $EventSet's declared members to find its
 * getters and id constants. Getters must return the bound handler's cached models, and the int
 * constants must be distinct indexes into initStates.
 */
package ly.img.android.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import ly.img.android.sdk.models.state.CameraState;
import ly.img.android.sdk.models.state.manager.StateHandler;
import org.junit.Test;

public class EventSetTest {

    private static class EventSet extends $EventSet {
    }

    @Test
    public void gettersReturnAndKeepTheHandlersModels() throws Exception {
        StateHandler handler = new StateHandler();
        boolean[] initStates = new boolean[114];
        EventSet events = new EventSet();
        events.setHandler(handler, initStates);

        int getters = 0;
        for (Method getter : $EventSet.class.getDeclaredMethods()) {
            // Only get-prefixed methods count, so setHandler and other declared methods are
            // skipped.
            if (!getter.getName().startsWith("get")) continue;
            Object model = getter.invoke(events);
            assertNotNull(getter.getName(), model);
            // Identity with the handler's own model shows the getter reads from the bound handler
            // instead of building a model itself.
            assertSame(getter.getName(), handler.getStateModel(getter.getReturnType()), model);
            assertSame(getter.getName(), model, getter.invoke(events));
            getters++;
        }
        assertEquals(17, getters);
        // setHandler must keep the caller's array itself, not a copy.
        assertSame(initStates, events.initStates);
    }

    @Test
    public void eachHandlerCreatesItsOwnModelsAndRefusesClassesItCannotCreate() {
        StateHandler handler = new StateHandler();
        assertNotSame(handler.getStateModel(CameraState.class), new StateHandler().getStateModel(CameraState.class));
        // Reflective creation of $EventSet is expected to fail, and the handler must wrap that
        // failure in IllegalStateException.
        assertThrows(IllegalStateException.class, () -> handler.getStateModel($EventSet.class));
    }

    @Test
    public void eventIdsAreTheIndexesOfInitStates() throws Exception {
        boolean[] taken = new boolean[114];
        int ids = 0;
        for (Field field : $EventSet.class.getDeclaredFields()) {
            if (field.getType() != int.class) continue;
            int id = field.getInt(null);
            // An id outside 0 to 113 fails here with ArrayIndexOutOfBoundsException; a repeated id
            // trips the assertion.
            assertFalse(field.getName() + " reuses " + id, taken[id]);
            taken[id] = true;
            ids++;
        }
        // With 114 distinct ids in 114 slots, every index is used exactly once.
        assertEquals(114, ids);
    }
}
