package teldaVex.Java.JiBen;

import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream helpers. The trailing Throwable[] is optional: when given, its first slot
 * receives the exception of a failure.
 */
public class rg_ShuRuLiu1{
	/**
	 * 读入数据: reads into the buffer and gives the count, -1 at the end of the stream or on a
	 * failure.
	 */
	public static int rg_DouRuShuJu3(InputStream rg_ShuRuLiu, byte[] rg_HuanChongQu, Throwable[] rg_YiChang)
	{
		try {
			// An empty buffer gives 0, not -1. A null stream throws, since only IOException is
			// caught.
			return rg_ShuRuLiu.read(rg_HuanChongQu);
		} catch (IOException e) {
			if (rg_YiChang != null) {
				rg_YiChang[0] = e;
			}
			return -1;
		}
	}
	/**
	 * 关闭
	 */
	public static void rg_GuanBi33(InputStream rg_ShuRuLiu)
	{
		try {
			rg_ShuRuLiu.close();
		} catch (IOException e) {
		}
	}
}
