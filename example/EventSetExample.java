import ly.img.android.events.$EventSet;
import ly.img.android.sdk.models.state.CameraState;
import ly.img.android.sdk.models.state.manager.StateHandler;

/**
 * Binds an event set to a state handler and prints what its getters and flags give.
 * Run after the build: java -cp target/classes example/EventSetExample.java
 */
public class EventSetExample extends $EventSet {

    public static void main(String[] args){
        StateHandler handler = new StateHandler();
        boolean[] initStates = new boolean[114];
        initStates[CameraState_IS_READY] = true;
        initStates[FilterSettings_FILTER] = true;

        EventSetExample events = new EventSetExample();
        events.setHandler(handler, initStates);

        CameraState cameraState = events.getCameraState();
        System.out.println("CameraState model: " + cameraState);
        System.out.println("same instance on a second call: " + (events.getCameraState() == cameraState));
        System.out.println("the handler's own model: " + (handler.getStateModel(CameraState.class) == cameraState));
        System.out.println("CameraState_IS_READY flag: " + events.initStates[CameraState_IS_READY]);
        System.out.println("CameraSettings_OUTPUT_PATH flag: " + events.initStates[CameraSettings_OUTPUT_PATH]);
    }
}
