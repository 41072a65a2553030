package teldaVex.RalleMex.JiBen;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * The app's Application: keeps the running instance and runs work on the UI thread.
 */
public class rg_YingYongChengXu extends Application{
	private static rg_YingYongChengXu rg_Si_ChengXu;

	@Override
	public void onCreate() {
		super.onCreate();
		rg_Si_ChengXu = this;
	}
	/**
	 * 取程序: the running Application.
	 */
	public static rg_YingYongChengXu rg_QuChengXu() {
		// Null until the system has run onCreate.
		return rg_Si_ChengXu;
	}
	/**
	 * Posts the Runnable to the main looper.
	 */
	public static void sRunOnUiThread(Runnable runnable) {
		// This always posts, even from the UI thread, so the Runnable runs later, never within
		// this call.
		new Handler(Looper.getMainLooper()).post(runnable);
	}
}
