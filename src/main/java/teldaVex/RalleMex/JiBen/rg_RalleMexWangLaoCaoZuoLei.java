package teldaVex.RalleMex.JiBen;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import teldaVex.Java.JiBen.rg_WenBenXingLei;

/**
 * A network object: sends HTTP requests on a new thread and fires QingQiuWanBi from that thread.
 */
public class rg_RalleMexWangLaoCaoZuoLei{
	/**
	 * Cookie mode for every network object: 0 handles no cookies; non-zero keeps the cookies that
	 * servers set, in one store, and sends them back on later requests.
	 */
	public static int rg_CookieGuanLi = 0;
	/**
	 * A null store makes the manager use its in-memory store, so cookies last only while the
	 * process runs. ACCEPT_ALL keeps every cookie offered.
	 */
	private static final CookieManager rg_Si_CookieCunChu = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
	// -----------------------------------------------------------------------------------------------------
	/**
	 * HTTP异步读文件: method 0 is GET, 1 is POST with the body encoded in the encoding; a second
	 * URL that is not blank is sent as the Referer; headers are "Name:Value" lines; timeouts are in
	 * milliseconds. A request that gets no answer fires with -1, no bytes, "" and "".
	 */
	public void rg_HTTPYiBuDouWenJian1(final String rg_WangZhi, final int rg_QingQiuFangShi, final String rg_ShuJuTi, final String rg_WangZhi2, final String rg_XiangYingTou, final boolean rg_ZiDongTiaoZhuan, final String rg_WenBenBianMa, final int rg_ChaoShiShiJian_LianJie, final int rg_ChaoShiShiJian_JieShou, final int rg_QingQiuSuoYin)
	{
		new Thread(new Runnable(){public void run(){
			// These keep their failure values if anything in the try throws, so the listener
			// always fires, even for a malformed URL.
			int rg_JieGuo = -1;
			byte[] rg_ShuJu = new byte[0];
			String rg_Cookies = "";
			String rg_Tou = "";
			try {
				URL url = new URL(rg_WangZhi);
				// An address that URL accepts but URI rejects throws here and counts as no answer.
				URI uri = url.toURI();
				HttpURLConnection conn = (HttpURLConnection) url.openConnection();
				// Any method other than 1 gives GET.
				conn.setRequestMethod(rg_QingQiuFangShi == 1 ? "POST" : "GET");
				conn.setInstanceFollowRedirects(rg_ZiDongTiaoZhuan);
				conn.setConnectTimeout(rg_ChaoShiShiJian_LianJie);
				conn.setReadTimeout(rg_ChaoShiShiJian_JieShou);
				if (!rg_WenBenXingLei.rg_WenBenShiFouWeiKong(rg_WangZhi2)) {
					conn.setRequestProperty("Referer", rg_WangZhi2);
				}
				if (rg_XiangYingTou != null) {
					// Lines without a colon, or starting with one, are skipped. Trim drops a
					// trailing \r. For example, "X-Test: yes" adds X-Test with the value yes.
					for (String line : rg_XiangYingTou.split("\n")) {
						int colon = line.indexOf(':');
						if (colon > 0) {
							conn.addRequestProperty(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
						}
					}
				}
				if (rg_CookieGuanLi != 0) {
					// The empty map asks for the stored cookies without merging request headers.
					// The manager answers under the key "Cookie".
					List<String> cookies = rg_Si_CookieCunChu.get(uri, Collections.<String, List<String>>emptyMap()).get("Cookie");
					if (cookies != null && !cookies.isEmpty()) {
						conn.setRequestProperty("Cookie", String.join("; ", cookies));
					}
				}
				// A POST with a null body sends none. An unknown encoding throws here, and the
				// request ends as no answer.
				if (rg_QingQiuFangShi == 1 && rg_ShuJuTi != null) {
					conn.setDoOutput(true);
					OutputStream out = conn.getOutputStream();
					out.write(rg_ShuJuTi.getBytes(rg_WenBenBianMa));
					out.close();
				}
				int code = conn.getResponseCode();
				// Codes of 400 and above read the error stream, which can be null; the body is
				// then empty.
				InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
				byte[] data = new byte[0];
				if (in != null) {
					data = in.readAllBytes();
					in.close();
				}
				Map<String, List<String>> fields = conn.getHeaderFields();
				StringBuilder rg_CookieTou = new StringBuilder();
				StringBuilder rg_TouHang = new StringBuilder();
				for (Map.Entry<String, List<String>> field : fields.entrySet()) {
					// The status line comes under a null key and is left out.
					if (field.getKey() == null) {
						continue;
					}
					for (String value : field.getValue()) {
						rg_TouHang.append(rg_TouHang.length() > 0 ? "\n" : "").append(field.getKey()).append(": ").append(value);
						if (field.getKey().equalsIgnoreCase("Set-Cookie")) {
							// Cookies are listed as name=value only, joined with "; ", whatever
							// the cookie mode.
							for (HttpCookie cookie : HttpCookie.parse(value)) {
								rg_CookieTou.append(rg_CookieTou.length() > 0 ? "; " : "").append(cookie.getName()).append('=').append(cookie.getValue());
							}
						}
					}
				}
				if (rg_CookieGuanLi != 0) {
					// Cookies are stored after the reply, so they go out only from the next
					// request on.
					rg_Si_CookieCunChu.put(uri, fields);
				}
				conn.disconnect();
				rg_JieGuo = code;
				rg_ShuJu = data;
				rg_Cookies = rg_CookieTou.toString();
				rg_Tou = rg_TouHang.toString();
			} catch (Exception e) {
				// No answer: the results keep their failure values.
			}
			// Fires on this worker thread, not the UI thread.
			rg_QingQiuWanBi(rg_JieGuo, rg_ShuJu, rg_Cookies, rg_Tou, rg_QingQiuSuoYin);
		}}).start();
	}
	// -----------------------------------------------------------------------------------------------------
	private re_QingQiuWanBi rd_QingQiuWanBi;
	public interface re_QingQiuWanBi{
		public int dispatch(rg_RalleMexWangLaoCaoZuoLei rg_WangLaoCaoZuoDuiXiang69,int rg_WangLuoJieGuo39,byte[] rg_FanHuiShuJu40,String rg_Cookies40,String rg_XiangYingTou40,int rg_QingQiuSuoYin40);
	}
	public int rg_QingQiuWanBi(int rg_WangLuoJieGuo39,byte[] rg_FanHuiShuJu40,String rg_Cookies40,String rg_XiangYingTou40,int rg_QingQiuSuoYin40){
		re_QingQiuWanBi rd_QingQiuWanBi;
		synchronized(this){
			rd_QingQiuWanBi = this.rd_QingQiuWanBi;
		}
		if(rd_QingQiuWanBi!=null){
			return rd_QingQiuWanBi.dispatch(this, rg_WangLuoJieGuo39, rg_FanHuiShuJu40, rg_Cookies40, rg_XiangYingTou40, rg_QingQiuSuoYin40);
		}
		return 0;
	}
	/**
	 * The tag is taken for the event pattern; this event's dispatch carries none.
	 */
	public void rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(re_QingQiuWanBi rd_QingQiuWanBi, int rd_QingQiuWanBi_tag){
		synchronized(this){
			this.rd_QingQiuWanBi = rd_QingQiuWanBi;
		}
	}
}
