/*
 * Robolectric tests on API 35 check the app's generated resources: each id in every nested R class
 * maps back to its own type and name, two images load, and a raw HTML resource yields its source
 * file's bytes.
 */
package ca.quatenia.mathminis;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest
{
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyIdNamesItsOwnResource() throws Exception
	{
		for (Class<?> type : R.class.getDeclaredClasses())
		{
			for (Field field : type.getFields())
			{
				// The static id is read with a null receiver, and the expected name is
				// package:type/field, e.g. "ca.quatenia.mathminis:drawable/banner".
				assertEquals("ca.quatenia.mathminis:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(field.getInt(null)));
			}
		}
	}

	@Test
	public void drawableAndIconLoad()
	{
		assertNotNull(resources.getDrawable(R.drawable.banner, null));
		assertNotNull(resources.getDrawable(R.mipmap.icon, null));
	}

	@Test
	public void rawAssetOpensWithItsFileBytes() throws Exception
	{
		// The relative path resolves against the test process's working directory.
		assertArrayEquals(Files.readAllBytes(Paths.get("src/main/res/raw/corona_map_view.html")), resources.openRawResource(R.raw.corona_map_view).readAllBytes());
	}
}
