/*
 * Checks that sNewInstance fills the container layout with just the viewer's tbView. It also
 * checks that rg_ZaiRuWenJian1 creates TbsReaderTemp under the external cache only when given an
 * existing file, keeping one child in the layout each time.
 */
package teldaVex.RalleMex.DiSanFang.TengXunX5LiuLanQi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class rg_TengXunX5WenJianYueDouQiTest {
	@Test
	public void viewerHoldsItsReaderAndMakesTheTempFolder() throws Exception {
		// Robolectric builds a started Activity, which gives the cache folders checked below.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		rg_TengXunX5WenJianYueDouQi viewer = rg_TengXunX5WenJianYueDouQi.sNewInstance(activity);
		LinearLayout layout = viewer.GetCustomContainerControl().GetLayouter().GetLinearLayout();
		assertEquals(1, layout.getChildCount());
		assertSame(viewer.tbView, layout.getChildAt(0));

		File temp = new File(activity.getExternalCacheDir(), "TbsReaderTemp");
		// An empty path must not create the temp folder.
		viewer.rg_ZaiRuWenJian1("", "");
		assertFalse(temp.exists());

		// A real file is written first, so the load is made with an existing path.
		File document = new File(activity.getCacheDir(), "a.b.txt");
		Files.write(document.toPath(), "text".getBytes("UTF-8"));
		viewer.rg_ZaiRuWenJian1(document.getPath(), "");
		assertTrue(temp.isDirectory());
		assertEquals(1, layout.getChildCount());

		// A second file after one is open: the stopped reader leaves the layout for the new one.
		viewer.rg_Si_ShiFouDaKai = true;
		viewer.rg_ZaiRuWenJian1(document.getPath(), "");
		assertEquals(1, layout.getChildCount());
		assertSame(viewer.tbView, layout.getChildAt(0));
	}
}
