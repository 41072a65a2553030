/*
 * Fetches a URL's content on the calling thread and returns it as text decoded with a charset the
 * caller names. rg_WangYe_QuYuanMa checks both inputs, builds a URL, opens a stream, copies it
 * into memory chunk by chunk, closes both streams, and decodes the collected bytes. Each early
 * failure yields an empty string, not null.
 */
package ralleMex.MoMingMoKuai.WangLaoCaoZuo;

import com.lzy.okgo.model.Response;

import teldaVex.Java.JiBen.rg_ShuChuLiu1;
import teldaVex.Java.JiBen.rg_ShuRuLiu1;
import teldaVex.Java.JiBen.rg_URLLei;
import teldaVex.Java.JiBen.rg_WenBenXingLei;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.jsoup.nodes.Document;

public class rg_WangLaoChuLiFangWenLei{
	protected static Response rg_Si_FanHuiJieGuo;
	protected static Document rg_Si_HTMLWenDang;
	// -----------------------------------------------------------------------------------------------------
	public static String rg_WangYe_QuYuanMa(String rg_WangZhi3,String rg_WenBenBianMa6)
	{//当前只支持get模式
		// A URL or charset that the helper judges empty stops here, before any URL is built or
		// stream opened.
		if(rg_WenBenXingLei.rg_WenBenShiFouWeiKong(rg_WangZhi3)==true || rg_WenBenXingLei.rg_WenBenShiFouWeiKong(rg_WenBenBianMa6)==true){
			return "";
		}
		URL url = rg_URLLei.rg_ChuangJian153(rg_WangZhi3);
		if(url==null){
			return "";
		}
		InputStream ralleMexLiu = rg_URLLei.rg_DaKaiLiu(url, null);
		if(ralleMexLiu==null){
			return "";
		}
		int offset = 0;
		byte[] buffer = new byte[2048];
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		int readCount = 0;
		// readCount starts at 0, so the loop runs at least once. Each pass reads up to 2048 bytes
		// into buffer and writes from offset 0, and the loop stops after the pass in which the
		// read helper returns -1.
		while(readCount!=-1){
			readCount = rg_ShuRuLiu1.rg_DouRuShuJu3(ralleMexLiu, buffer, null);//读完后返回-1
			rg_ShuChuLiu1.rg_XieChuShuJu(output, buffer, offset, readCount, null);
		}
		// buffer is reused to hold the whole collected body before both streams are closed and it
		// is decoded.
		buffer = output.toByteArray();
		rg_ShuRuLiu1.rg_GuanBi33(ralleMexLiu);
		rg_ShuChuLiu1.rg_GuanBi35(output);
		return rg_WenBenXingLei.rg_ZhiDingBianMaZiJieShuZuDaoWenBen(buffer, rg_WenBenBianMa6);
	}
	// -----------------------------------------------------------------------------------------------------
	
	
}
