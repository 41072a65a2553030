package teldaVex.Java.JiBen;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream helpers. The trailing Throwable[] is optional: when given, its first slot
 * receives the exception of a failure.
 */
public class rg_ShuChuLiu1{
	/**
	 * 写出数据: writes count bytes from offset; a failure, such as a negative count, is caught and
	 * leaves the output as it was.
	 */
	public static void rg_XieChuShuJu(OutputStream rg_ShuChuLiu, byte[] rg_ShuJu, int rg_WeiZhi, int rg_ShuLiang, Throwable[] rg_YiChang)
	{
		// Catching Exception rather than only IOException also turns a null stream or a bad offset
		// into a recorded failure.
		try {
			rg_ShuChuLiu.write(rg_ShuJu, rg_WeiZhi, rg_ShuLiang);
		} catch (Exception e) {
			if (rg_YiChang != null) {
				rg_YiChang[0] = e;
			}
		}
	}
	/**
	 * 关闭
	 */
	public static void rg_GuanBi35(OutputStream rg_ShuChuLiu)
	{
		try {
			// Only IOException is swallowed, so a null stream still throws.
			rg_ShuChuLiu.close();
		} catch (IOException e) {
		}
	}
}
