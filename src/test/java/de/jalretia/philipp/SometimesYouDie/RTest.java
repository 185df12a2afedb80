/*
 * Robolectric tests that walk the generated resource ID classes by reflection and check that each
 * drawable and raw entry resolves back to its own name and can actually be loaded or opened.
 */
package de.jalretia.philipp.SometimesYouDie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void drawablesLoad() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Field field : R.drawable.class.getFields()) {
			// The fields are static, so getInt(null) reads the ID without an instance.
			int id = field.getInt(null);
			// A mismatch here means the ID points at some other resource.
			assertEquals("de.jalretia.philipp.SometimesYouDie:drawable/" + field.getName(), resources.getResourceName(id));
			assertNotNull(resources.getDrawable(id, null));
		}
	}

	@Test
	public void rawFilesOpen() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			assertEquals("de.jalretia.philipp.SometimesYouDie:raw/" + field.getName(), resources.getResourceName(id));
			// Opening throws if the file is missing; closing releases the stream at once.
			resources.openRawResource(id).close();
		}
	}
}
