package ly.img.android.sdk.models.state.layer;

/**
 * State model that a StateHandler holds once per handler.
 */
public class StickerLayerSettings {
}
