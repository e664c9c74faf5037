package ly.img.android.sdk.models.state.manager;

import java.util.HashMap;

/**
 * Holds one state model per state class. The first request for a class creates its model through
 * the class's no-argument constructor; every later request returns that same instance.
 */
public class StateHandler {

    private final HashMap<Class<?>, Object> stateModels = new HashMap<>();

    /**
     * A class that can not be created this way is thrown back as an IllegalStateException.
     */
    public <StateClass> StateClass getStateModel(Class<StateClass> stateClass){
        Object stateModel = stateModels.get(stateClass);
        if(stateModel == null){
            try {
                stateModel = stateClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Can not create the state model " + stateClass.getName(), e);
            }
            stateModels.put(stateClass, stateModel);
        }
        return stateClass.cast(stateModel);
    }
}
