/*
 * Checks, under Robolectric's simulated Android application, that the module's generated app_name
 * string resource resolves to exactly the text "authorization".
 */
package ly.img.android.authorization;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppNameTest {

    @Test
    public void appNameIsTheModulesName() {
        assertEquals("authorization", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
