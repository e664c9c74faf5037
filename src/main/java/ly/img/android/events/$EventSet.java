/*
 * Gives event code typed access to the editor's state models through a StateHandler, plus a table
 * of integer event ids. A caller first passes a handler and a boolean array to setHandler. After
 * that, each protected getter asks the handler for its own state model class on first use and
 * keeps the result in a matching private field. The int constants group ids by state class and
 * event name, and together they take every value from 0 to 113 exactly once. Subclasses reach the
 * models, the ids and the array through these protected members.
 */
package ly.img.android.events;

import ly.img.android.sdk.models.EventSetInterface;
import ly.img.android.sdk.models.state.CameraSettings;
import ly.img.android.sdk.models.state.CameraState;
import ly.img.android.sdk.models.state.ColorAdjustmentSettings;
import ly.img.android.sdk.models.state.EditorLoadSettings;
import ly.img.android.sdk.models.state.EditorMenuState;
import ly.img.android.sdk.models.state.EditorSaveSettings;
import ly.img.android.sdk.models.state.EditorShowState;
import ly.img.android.sdk.models.state.FilterSettings;
import ly.img.android.sdk.models.state.FocusSettings;
import ly.img.android.sdk.models.state.FrameSettings;
import ly.img.android.sdk.models.state.LayerListSettings;
import ly.img.android.sdk.models.state.OverlaySettings;
import ly.img.android.sdk.models.state.PESDKConfig;
import ly.img.android.sdk.models.state.ProgressState;
import ly.img.android.sdk.models.state.TransformSettings;
import ly.img.android.sdk.models.state.layer.BrushLayerSettings;
import ly.img.android.sdk.models.state.layer.StickerLayerSettings;
import ly.img.android.sdk.models.state.manager.StateHandler;
import ly.img.android.sdk.utils.WeakCallSet;

/**
 * Abstract, so it is only used through a subclass. Behavior inherited from WeakCallSet and the
 * EventSetInterface contract come from the supertypes. The only method defined here besides the
 * getters is setHandler, which is marked as an override.
 */
public abstract class $EventSet extends WeakCallSet<Object> implements EventSetInterface {

    /**
     * Starts null and is assigned only in setHandler. Every getter below dereferences it when its
     * cache field is null, so calling any getter before setHandler throws a NullPointerException.
     */
    private StateHandler handler = null;
    /**
     * Holds the same array object passed to setHandler, not a copy, so writes by the caller or by
     * a subclass are seen on both sides. It stays null until setHandler runs.
     */
    protected boolean[] initStates = null;

    /**
     * Event ids, one per state class and event name. Each state class owns a contiguous run of
     * numbers, for example CameraSettings 0 to 2, CameraState 3 to 13 and TransformSettings 105 to
     * 113. Across the whole list no two constants share a value: there are 114 ids covering 0 to
     * 113 with no gaps.
     */
    protected static final int ProgressState_PREVIEW_BUSY = 99;
    protected static final int ProgressState_PREVIEW_IDLE = 100;
    protected static final int ProgressState_EXPORT_START = 101;
    protected static final int ProgressState_EXPORT_FINISH = 102;
    protected static final int ProgressState_EXPORT_PROGRESS = 103;
    protected static final int ProgressState_STATE_REVERTED = 104;
    protected static final int CameraSettings_OUTPUT_PATH = 0;
    protected static final int CameraSettings_CAMERA_ROLL_INTENT = 1;
    protected static final int CameraSettings_STATE_REVERTED = 2;
    protected static final int FrameSettings_FRAME_CONFIG = 68;
    protected static final int FrameSettings_FRAME_SCALE = 69;
    protected static final int FrameSettings_PREVIEW_DIRTY = 70;
    /**
     * STATE_REVERTED is not always the last id of its run. Here it is 67, just below FRAME_CONFIG
     * at 68. For CameraSettings it is 2, the highest of 0 to 2, and for ProgressState it is 104,
     * the top of 99 to 104.
     */
    protected static final int FrameSettings_STATE_REVERTED = 67;
    protected static final int StickerLayerSettings_CONFIG = 77;
    protected static final int StickerLayerSettings_POSITION = 78;
    protected static final int StickerLayerSettings_EDIT_MODE = 79;
    protected static final int StickerLayerSettings_COLOR_FILTER = 80;
    protected static final int StickerLayerSettings_FLIP_VERTICAL = 81;
    protected static final int StickerLayerSettings_FLIP_HORIZONTAL = 82;
    protected static final int StickerLayerSettings_PLACEMENT_INVALID = 83;
    protected static final int StickerLayerSettings_STATE_REVERTED = 76;
    protected static final int EditorSaveSettings_OUTPUT_PATH = 40;
    protected static final int EditorSaveSettings_JPEG_QUALITY = 41;
    protected static final int EditorSaveSettings_CHANGE_SIZE = 42;
    protected static final int EditorSaveSettings_STATE_REVERTED = 43;
    protected static final int EditorMenuState_ACCEPT_AND_LEAVE = 29;
    protected static final int EditorMenuState_CANCEL_AND_LEAVE = 30;
    protected static final int EditorMenuState_TOOL_STACK_CHANGED = 31;
    protected static final int EditorMenuState_ENTER_TOOL = 32;
    protected static final int EditorMenuState_LEAVE_TOOL = 33;
    protected static final int EditorMenuState_LEAVE_AND_REVERT_TOOL = 34;
    protected static final int EditorMenuState_ACCEPT_CLICKED = 35;
    protected static final int EditorMenuState_CANCEL_CLICKED = 36;
    protected static final int EditorMenuState_CLOSE_CLICKED = 37;
    protected static final int EditorMenuState_SAVE_CLICKED = 38;
    protected static final int EditorMenuState_STATE_REVERTED = 39;
    protected static final int FocusSettings_MODE = 62;
    protected static final int FocusSettings_POSITION = 63;
    protected static final int FocusSettings_GRADIENT_RADIUS = 64;
    protected static final int FocusSettings_INTENSITY = 65;
    protected static final int FocusSettings_PREVIEW_DIRTY = 66;
    protected static final int FocusSettings_STATE_REVERTED = 61;
    protected static final int TransformSettings_ASPECT = 106;
    protected static final int TransformSettings_CROP_RECT = 107;
    protected static final int TransformSettings_ROTATION = 108;
    protected static final int TransformSettings_ORIENTATION = 109;
    protected static final int TransformSettings_ORIENTATION_OFFSET = 110;
    protected static final int TransformSettings_HORIZONTAL_FLIP = 111;
    protected static final int TransformSettings_CROP_RECT_TRANSLATE = 112;
    protected static final int TransformSettings_PREVIEW_DIRTY = 113;
    protected static final int TransformSettings_STATE_REVERTED = 105;
    protected static final int BrushLayerSettings_SIZE = 72;
    protected static final int BrushLayerSettings_COLOR = 73;
    protected static final int BrushLayerSettings_HARDNESS = 74;
    protected static final int BrushLayerSettings_EDIT_MODE = 75;
    protected static final int BrushLayerSettings_STATE_REVERTED = 71;
    protected static final int CameraState_IS_READY = 3;
    protected static final int CameraState_FILTER_PANEL_OPEN = 4;
    protected static final int CameraState_FILTER_PANEL_CLOSE = 5;
    protected static final int CameraState_FLASH_MODE = 6;
    protected static final int CameraState_HDR_MODE = 7;
    protected static final int CameraState_CAMERA_FACE_SWITCH = 8;
    protected static final int CameraState_PICTURE_TAKE = 9;
    protected static final int CameraState_PICTURE_TAKEN = 10;
    protected static final int CameraState_PHOTO_ROLL_OPEN = 11;
    protected static final int CameraState_PHOTO_ROLL_CANCELED = 12;
    protected static final int CameraState_STATE_REVERTED = 13;
    protected static final int EditorShowState_CHANGE_SIZE = 44;
    protected static final int EditorShowState_IMAGE_RECT = 45;
    protected static final int EditorShowState_EDIT_MODE = 46;
    protected static final int EditorShowState_IS_READY = 47;
    protected static final int EditorShowState_STAGE_OVERLAP = 48;
    protected static final int EditorShowState_PREVIEW_IS_READY = 49;
    protected static final int EditorShowState_TRANSFORMATION = 50;
    protected static final int EditorShowState_UI_OVERLAY_INVALID = 51;
    protected static final int EditorShowState_LAYER_DOUBLE_TAPPED = 52;
    protected static final int EditorShowState_PREVIEW_DIRTY = 53;
    protected static final int EditorShowState_PREVIEW_RENDERED = 54;
    protected static final int EditorShowState_TOUCH_LAYER = 55;
    protected static final int EditorShowState_STATE_REVERTED = 56;
    protected static final int OverlaySettings_BACKDROP = 91;
    protected static final int OverlaySettings_BLEND_MODE = 92;
    protected static final int OverlaySettings_INTENSITY = 93;
    protected static final int OverlaySettings_PREVIEW_DIRTY = 94;
    protected static final int OverlaySettings_POSITION = 95;
    protected static final int OverlaySettings_PLACEMENT_INVALID = 96;
    protected static final int OverlaySettings_STATE_REVERTED = 90;
    protected static final int EditorLoadSettings_SOURCE_IMAGE = 25;
    protected static final int EditorLoadSettings_SOURCE_IMAGE_INFO = 26;
    protected static final int EditorLoadSettings_PREVIEW_IMAGE_READY = 27;
    protected static final int EditorLoadSettings_IMAGE_IS_BROKEN = 28;
    protected static final int EditorLoadSettings_STATE_REVERTED = 24;
    /**
     * Declaration order does not follow numeric order in this group: BRIGHTNESS is 16 but
     * CONTRAST, declared after it, is 15. The run for this class is 14 to 23, with STATE_REVERTED
     * taking the lowest number.
     */
    protected static final int ColorAdjustmentSettings_BRIGHTNESS = 16;
    protected static final int ColorAdjustmentSettings_CONTRAST = 15;
    protected static final int ColorAdjustmentSettings_SATURATION = 17;
    protected static final int ColorAdjustmentSettings_CLARITY = 18;
    protected static final int ColorAdjustmentSettings_SHADOW = 19;
    protected static final int ColorAdjustmentSettings_GAMMA = 20;
    protected static final int ColorAdjustmentSettings_EXPOSURE = 21;
    protected static final int ColorAdjustmentSettings_HIGHLIGHT = 22;
    protected static final int ColorAdjustmentSettings_PREVIEW_DIRTY = 23;
    protected static final int ColorAdjustmentSettings_STATE_REVERTED = 14;
    protected static final int LayerListSettings_ADD_LAYER = 85;
    protected static final int LayerListSettings_LAYER_LIST = 86;
    protected static final int LayerListSettings_REMOVE_LAYER = 87;
    protected static final int LayerListSettings_SELECTED_LAYER = 88;
    protected static final int LayerListSettings_BRING_TO_FRONT = 89;
    protected static final int LayerListSettings_STATE_REVERTED = 84;
    /**
     * PESDKConfig has only two ids, 97 and 98. They sit between the OverlaySettings run (90 to 96)
     * and the ProgressState run (99 to 104).
     */
    protected static final int PESDKConfig_CONFIG_DIRTY = 97;
    protected static final int PESDKConfig_STATE_REVERTED = 98;
    protected static final int FilterSettings_FILTER = 58;
    protected static final int FilterSettings_INTENSITY = 59;
    protected static final int FilterSettings_PREVIEW_DIRTY = 60;
    protected static final int FilterSettings_STATE_REVERTED = 57;

    /**
     * Asks the handler for the ProgressState model on the first call and returns the cached
     * instance on later calls. Every getter below repeats this pattern for its own model class.
     */
    protected ProgressState getProgressState(){
        // The null check is the whole cache test. If the handler returns null, nothing is
        // effectively cached and the next call asks the handler again.
        if(ProgressState == null)
            ProgressState = handler.getStateModel(ProgressState.class);
        return ProgressState;
    }
    /**
     * The field has the same name as its type. In the getter, ProgressState.class still names the
     * type, because a class literal takes a type name. The bare name ProgressState, as on the left
     * of the assignment, refers to this field, since a variable obscures a type of the same simple
     * name.
     */
    private ProgressState ProgressState = null;

    protected CameraSettings getCameraSettings(){
        if(CameraSettings == null)
            CameraSettings = handler.getStateModel(CameraSettings.class);
        return CameraSettings;
    }
    private CameraSettings CameraSettings = null;

    protected FrameSettings getFrameSettings(){
        if(FrameSettings == null)
            FrameSettings = handler.getStateModel(FrameSettings.class);
        return FrameSettings;
    }
    private FrameSettings FrameSettings = null;

    protected StickerLayerSettings getStickerLayerSettings(){
        if(StickerLayerSettings == null)
            StickerLayerSettings = handler.getStateModel(StickerLayerSettings.class);
        return StickerLayerSettings;
    }
    private StickerLayerSettings StickerLayerSettings = null;

    protected EditorSaveSettings getEditorSaveSettings(){
        if(EditorSaveSettings == null)
            EditorSaveSettings = handler.getStateModel(EditorSaveSettings.class);
        return EditorSaveSettings;
    }
    private EditorSaveSettings EditorSaveSettings = null;

    protected EditorMenuState getEditorMenuState(){
        if(EditorMenuState == null)
            EditorMenuState = handler.getStateModel(EditorMenuState.class);
        return EditorMenuState;
    }
    private EditorMenuState EditorMenuState = null;

    protected FocusSettings getFocusSettings(){
        if(FocusSettings == null)
            FocusSettings = handler.getStateModel(FocusSettings.class);
        return FocusSettings;
    }
    private FocusSettings FocusSettings = null;

    protected TransformSettings getTransformSettings(){
        if(TransformSettings == null)
            TransformSettings = handler.getStateModel(TransformSettings.class);
        return TransformSettings;
    }
    private TransformSettings TransformSettings = null;

    protected BrushLayerSettings getBrushLayerSettings(){
        if(BrushLayerSettings == null)
            BrushLayerSettings = handler.getStateModel(BrushLayerSettings.class);
        return BrushLayerSettings;
    }
    private BrushLayerSettings BrushLayerSettings = null;

    /**
     * Getters share no state with each other: each one checks and fills only its own field.
     * Fetching CameraState therefore leaves every other model uncached until its own getter is
     * called.
     */
    protected CameraState getCameraState(){
        if(CameraState == null)
            CameraState = handler.getStateModel(CameraState.class);
        return CameraState;
    }
    private CameraState CameraState = null;

    protected EditorShowState getEditorShowState(){
        if(EditorShowState == null)
            EditorShowState = handler.getStateModel(EditorShowState.class);
        return EditorShowState;
    }
    private EditorShowState EditorShowState = null;

    protected OverlaySettings getOverlaySettings(){
        if(OverlaySettings == null)
            OverlaySettings = handler.getStateModel(OverlaySettings.class);
        return OverlaySettings;
    }
    private OverlaySettings OverlaySettings = null;

    protected EditorLoadSettings getEditorLoadSettings(){
        if(EditorLoadSettings == null)
            EditorLoadSettings = handler.getStateModel(EditorLoadSettings.class);
        return EditorLoadSettings;
    }
    private EditorLoadSettings EditorLoadSettings = null;

    protected ColorAdjustmentSettings getColorAdjustmentSettings(){
        if(ColorAdjustmentSettings == null)
            ColorAdjustmentSettings = handler.getStateModel(ColorAdjustmentSettings.class);
        return ColorAdjustmentSettings;
    }
    private ColorAdjustmentSettings ColorAdjustmentSettings = null;

    protected LayerListSettings getLayerListSettings(){
        if(LayerListSettings == null)
            LayerListSettings = handler.getStateModel(LayerListSettings.class);
        return LayerListSettings;
    }
    private LayerListSettings LayerListSettings = null;

    protected PESDKConfig getPESDKConfig(){
        if(PESDKConfig == null)
            PESDKConfig = handler.getStateModel(PESDKConfig.class);
        return PESDKConfig;
    }
    private PESDKConfig PESDKConfig = null;

    /**
     * This is the last of the lazy getters. There are 17 state classes in all, and each has
     * exactly one getter, one cache field and one run of event ids above.
     */
    protected FilterSettings getFilterSettings(){
        if(FilterSettings == null)
            FilterSettings = handler.getStateModel(FilterSettings.class);
        return FilterSettings;
    }
    private FilterSettings FilterSettings = null;

    /**
     * Stores both arguments without checking them, so null is accepted for either. Models already
     * cached by the getters are not cleared. After a switch to another handler, a getter that has
     * already run keeps returning the model it got from the earlier handler.
     */
    @Override
    public void setHandler(StateHandler handler, boolean[] initStates){
        // Getters that have not yet cached a model will use whichever handler was stored here most
        // recently.
        this.handler = handler;
        this.initStates = initStates;
    }
}
