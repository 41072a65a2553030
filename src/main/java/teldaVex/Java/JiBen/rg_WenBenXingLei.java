package teldaVex.Java.JiBen;

import java.io.UnsupportedEncodingException;

/**
 * Text helpers.
 */
public class rg_WenBenXingLei{
	/**
	 * 文本是否为空: true for null or "".
	 */
	public static boolean rg_WenBenShiFouWeiKong(String rg_WenBen)
	{
		return rg_WenBen == null || rg_WenBen.length() == 0;
	}
	/**
	 * 指定编码字节数组到文本: decodes the bytes in the given encoding; "" when the encoding is
	 * unknown.
	 */
	public static String rg_ZhiDingBianMaZiJieShuZuDaoWenBen(byte[] rg_ZiJieShuZu, String rg_BianMa)
	{
		try {
			// Bytes that are not valid in the encoding are replaced, not refused. A null encoding
			// name throws.
			return new String(rg_ZiJieShuZu, rg_BianMa);
		} catch (UnsupportedEncodingException e) {
			return "";
		}
	}
}
