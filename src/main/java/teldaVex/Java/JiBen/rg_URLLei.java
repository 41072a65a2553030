package teldaVex.Java.JiBen;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * URL helpers. The trailing Throwable[] is optional: when given, its first slot receives the
 * exception of a failure.
 */
public class rg_URLLei{
	/**
	 * 创建: the URL, or null when it is malformed.
	 */
	public static URL rg_ChuangJian153(String rg_WangZhi)
	{
		try {
			return new URL(rg_WangZhi);
		} catch (MalformedURLException e) {
			return null;
		}
	}
	/**
	 * 打开流: the URL's stream, or null when it cannot be opened.
	 */
	public static InputStream rg_DaKaiLiu(URL rg_URL, Throwable[] rg_YiChang)
	{
		try {
			return rg_URL.openStream();
		} catch (Exception e) {
			if (rg_YiChang != null) {
				rg_YiChang[0] = e;
			}
			return null;
		}
	}
}
