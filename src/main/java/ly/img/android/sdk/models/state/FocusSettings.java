package ly.img.android.sdk.models.state;

/**
 * State model that a StateHandler holds once per handler.
 */
public class FocusSettings {
}
