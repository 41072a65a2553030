/*
 * Lets callers fetch pages asynchronously and receive the results on the UI thread. rg_FangWen and
 * rg_QuYuanMa start requests on two separate network objects, and both report to one shared
 * handler. That handler tells the two apart by identity, decodes the bytes with rg_WenBenBianMa9
 * and re-posts to the UI thread. rg_QuYuanMa2 instead runs a blocking fetch on a rg_XianChengLei
 * thread. Results reach listeners registered through the rl_ methods, each stored as a callback
 * plus an int tag under the instance lock.
 */
package ralleMex.MoMingMoKuai.WangLaoCaoZuo;

import android.os.Bundle;

import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;
import teldaVex.Java.JiBen.rg_WenBenXingLei;
import teldaVex.Java.JiBen.rg_XianChengLei;

public class rg_YiBuWangYeFangWenLei{
	/**
	 * The shared handler compares against this reference to route results to rg_FangWenWanBi, so
	 * it must stay the same object for the instance's lifetime.
	 */
	protected rg_RalleMexWangLaoCaoZuoLei rg_Cheng_WangYeFangWen = new rg_RalleMexWangLaoCaoZuoLei();//网页访问
	/**
	 * Results from this object are routed to rg_QuYuanMaWanBi2, which receives the decoded text
	 * only.
	 */
	protected rg_RalleMexWangLaoCaoZuoLei rg_Cheng_QuYuanMa = new rg_RalleMexWangLaoCaoZuoLei();//取源码
	protected String rg_Cheng_WangZhanYuanMa = "";
	/**
	 * The charset used to decode bytes in both completion paths and the one rg_QuYuanMa sends with
	 * its request.
	 */
	public String rg_WenBenBianMa9 = "UTF-8";

	protected Bundle rg_Cheng_ShuJuBao;//这是取源码的去源码使用的
	/**
	 * Only one value is held at a time; the completion runnable passes whichever value is stored
	 * when it runs.
	 */
	protected Object rg_Cheng_FangWenQingQiuDuiXiang;
	protected Object rg_Cheng_YuanMaQingQiuDuiXiang;
	// -----------------------------------------------------------------------------------------------------
	public rg_YiBuWangYeFangWenLei(){
		// Both network objects register the same handler with tag 0, so one method serves both and
		// must branch on the source object.
		rg_Cheng_WangYeFangWen.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
					public int dispatch(rg_RalleMexWangLaoCaoZuoLei rg_WangLaoCaoZuoDuiXiang69,int rg_WangLuoJieGuo39,byte[] rg_FanHuiShuJu40,String rg_Cookies40,String rg_XiangYingTou40,int rg_QingQiuSuoYin40)
					{
						return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(rg_WangLaoCaoZuoDuiXiang69, rg_WangLuoJieGuo39, rg_FanHuiShuJu40, rg_Cookies40, rg_XiangYingTou40, rg_QingQiuSuoYin40);
					}
				}, 0);	
				rg_Cheng_QuYuanMa.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
					public int dispatch(rg_RalleMexWangLaoCaoZuoLei rg_WangLaoCaoZuoDuiXiang69,int rg_WangLuoJieGuo39,byte[] rg_FanHuiShuJu40,String rg_Cookies40,String rg_XiangYingTou40,int rg_QingQiuSuoYin40)
					{
						return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(rg_WangLaoCaoZuoDuiXiang69, rg_WangLuoJieGuo39, rg_FanHuiShuJu40, rg_Cookies40, rg_XiangYingTou40, rg_QingQiuSuoYin40);
					}
				}, 0);	
	}
	/**
	 * Returns 0 in every case. A source object matching neither field is ignored. The byte array,
	 * cookies, headers and index are final so the posted runnables can capture them.
	 */
	protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(final rg_RalleMexWangLaoCaoZuoLei rg_WangLaoCaoZuoDuiXiang69,int rg_WangLuoJieGuo39,final byte[] rg_FanHuiShuJu14,final String rg_Cookies3,final String rg_XiangYingTou3,final int rg_QingQiuSuoYin6)
	{
		if(rg_WangLaoCaoZuoDuiXiang69==rg_Cheng_WangYeFangWen){
			rg_YingYongChengXu.sRunOnUiThread(new Runnable(){public void run(){
				// Decoding happens inside the runnable, so the text is built on the UI thread
				// using the charset field as it is when the runnable runs.
				rg_FangWenWanBi(rg_FanHuiShuJu14,rg_WenBenXingLei.rg_ZhiDingBianMaZiJieShuZuDaoWenBen(rg_FanHuiShuJu14, rg_WenBenBianMa9),rg_Cookies3,rg_XiangYingTou3,rg_QingQiuSuoYin6,rg_Cheng_FangWenQingQiuDuiXiang);
			}});
		}
		else if(rg_WangLaoCaoZuoDuiXiang69==rg_Cheng_QuYuanMa){
			rg_YingYongChengXu.sRunOnUiThread(new Runnable(){public void run(){
				rg_QuYuanMaWanBi2(rg_WenBenXingLei.rg_ZhiDingBianMaZiJieShuZuDaoWenBen(rg_FanHuiShuJu14, rg_WenBenBianMa9),rg_QingQiuSuoYin6,rg_Cheng_YuanMaQingQiuDuiXiang);
			}});
		}
		return 0;
	}
	public void rg_CookieGuanLi1(int rg_CookieGuanLi7)
	{
		// Writes a static field, so the setting is shared by every network object, not just this
		// instance's two.
		rg_RalleMexWangLaoCaoZuoLei.rg_CookieGuanLi = rg_CookieGuanLi7;
	}
	public void rg_FangWen(String rg_WangZhi1, int rg_QingQiuFangShi2, String rg_ShuJuTi2, String rg_WangZhi2, String rg_XiangYingTou7, boolean rg_ZiDongTiaoZhuan3, String rg_WenBenBianMa6, int rg_ChaoShiShiJian1_LianJie, int rg_ChaoShiShiJian1_JieShou, boolean rg_ShouFuRalleMexYongHuDaiLi, int rg_QingQiuSuoYin6, Object rg_Cheng_FangWenQingQiuDuiXiang) {//需要时在信息头后附加火狐的用户代理
		String userAgent = "User-Agent:Mozilla/5.0 (X11; Linux x86_64; rv:12.0) Gecko/20100101 Firefox/21.0";
		// With the flag true, a null header becomes just the user-agent line, and header
		// "Cookie:a=1" becomes "Cookie:a=1\nUser-Agent:Mozilla/5.0 …". With the flag false, the
		// header passes through unchanged, null included.
		String rg_XiangYingTou = rg_ShouFuRalleMexYongHuDaiLi ? (rg_XiangYingTou7 == null ? userAgent : rg_XiangYingTou7 + "\n" + userAgent) : rg_XiangYingTou7;
		this.rg_Cheng_FangWenQingQiuDuiXiang = rg_Cheng_FangWenQingQiuDuiXiang;
		// The per-call charset rg_WenBenBianMa6 goes to the request, but the completion handler
		// decodes with rg_WenBenBianMa9.
		rg_Cheng_WangYeFangWen.rg_HTTPYiBuDouWenJian1(rg_WangZhi1, rg_QingQiuFangShi2, rg_ShuJuTi2, rg_WangZhi2, rg_XiangYingTou, rg_ZiDongTiaoZhuan3, rg_WenBenBianMa6, rg_ChaoShiShiJian1_LianJie, rg_ChaoShiShiJian1_JieShou, rg_QingQiuSuoYin6);
	}
	/**
	 * 取源码: keeps the request object and sends a GET through the source-only network object.
	 */
	public void rg_QuYuanMa(String rg_WangZhi1, int rg_QingQiuSuoYin6, Object rg_Cheng_YuanMaQingQiuDuiXiang) {
		this.rg_Cheng_YuanMaQingQiuDuiXiang = rg_Cheng_YuanMaQingQiuDuiXiang;
		// Passes method code 0, no body, referer or headers, redirects enabled, the charset field,
		// and 0 for both timeouts.
		rg_Cheng_QuYuanMa.rg_HTTPYiBuDouWenJian1(rg_WangZhi1, 0, null, null, null, true, rg_WenBenBianMa9, 0, 0, rg_QingQiuSuoYin6);
	}
	/**
	 * 线程取源码: fetches the page on a worker thread that rg_XianChengLei_XianChengQiDong8 handles.
	 */
	public void rg_QuYuanMa2(String rg_WangZhi1, String rg_WenBenBianMa6, int rg_QingQiuSuoYin6, Object rg_YongHuDuiXiang40) {
		// The Bundle carries URL, charset and index to the worker;
		// rg_XianChengLei_XianChengQiDong8 reads them back under the same three keys.
		Bundle rg_ShuJuBao = new Bundle();
		rg_ShuJuBao.putString("url", rg_WangZhi1);
		rg_ShuJuBao.putString("编码", rg_WenBenBianMa6);
		rg_ShuJuBao.putInt("标记", rg_QingQiuSuoYin6);
		rg_XianChengLei rg_XianCheng = new rg_XianChengLei();
		// Each call builds a new thread object whose start callback, tag 0, runs
		// rg_XianChengLei_XianChengQiDong8 on this instance.
		rg_XianCheng.rl_XianChengLei_XianChengQiDong8(new rg_XianChengLei.re_XianChengQiDong8() {
					public int dispatch(rg_XianChengLei _this,int itag,Object rg_Xianchengshuju,Object rg_YongHuDuiXiang)
					{
						return rg_XianChengLei_XianChengQiDong8(_this, itag, rg_Xianchengshuju, rg_YongHuDuiXiang);
					}
				}, 0);
		rg_XianCheng.rg_QiDong(rg_ShuJuBao, rg_YongHuDuiXiang40);
	}
	private re_FangWenWanBi rd_FangWenWanBi;
	private int rd_FangWenWanBi_tag;
	/**
	 * Listener for rg_FangWen results: raw bytes, decoded text, cookies, response headers, request
	 * index, the stored request object, and the tag given at registration.
	 */
	public interface re_FangWenWanBi{
		public int dispatch(rg_YiBuWangYeFangWenLei _this,int itag,byte[] rg_FanHuiShuJu40,String rg_FanHuiWenBen40,String rg_Cookies40,String rg_XiangYingTou40,int rg_QingQiuSuoYin9,Object rg_Cheng_FangWenQingQiuDuiXiang);
	}
	public int rg_FangWenWanBi(byte[] rg_FanHuiShuJu40,String rg_FanHuiWenBen40,String rg_Cookies40,String rg_XiangYingTou40,int rg_QingQiuSuoYin9,Object rg_Cheng_FangWenQingQiuDuiXiang){
		re_FangWenWanBi rd_FangWenWanBi;int rd_FangWenWanBi_tag;
		// Callback and tag are copied together under the lock, so a concurrent re-registration
		// cannot pair one listener with another's tag. The dispatch itself runs outside the lock.
		synchronized(this){
			rd_FangWenWanBi = this.rd_FangWenWanBi;
			rd_FangWenWanBi_tag = this.rd_FangWenWanBi_tag;
		}
		if(rd_FangWenWanBi!=null){
			return rd_FangWenWanBi.dispatch(this, rd_FangWenWanBi_tag, rg_FanHuiShuJu40, rg_FanHuiWenBen40, rg_Cookies40, rg_XiangYingTou40, rg_QingQiuSuoYin9, rg_Cheng_FangWenQingQiuDuiXiang);
		}
		return 0;
	}
	/**
	 * Passing null unregisters; later completions then return 0 without notifying anyone.
	 */
	public void rl_YiBuWangYeFangWenLei_FangWenWanBi(re_FangWenWanBi rd_FangWenWanBi, int rd_FangWenWanBi_tag){
		synchronized(this){
			this.rd_FangWenWanBi = rd_FangWenWanBi;
			this.rd_FangWenWanBi_tag = rd_FangWenWanBi_tag;
		}
	}
	// -----------------------------------------------------------------------------------------------------
	private re_QuYuanMaWanBi2 rd_QuYuanMaWanBi2;
	private int rd_QuYuanMaWanBi2_tag;
	public interface re_QuYuanMaWanBi2{
		public int dispatch(rg_YiBuWangYeFangWenLei _this,int itag,String rg_FanHuiWenBen40,int rg_QingQiuSuoYin9,Object rg_Cheng_YuanMaQingQiuDuiXiang);
	}
	/**
	 * Returns the listener's result, or 0 when none is registered; called from the UI-thread
	 * runnables of both source paths.
	 */
	public int rg_QuYuanMaWanBi2(String rg_FanHuiWenBen40,int rg_QingQiuSuoYin9,Object rg_Cheng_YuanMaQingQiuDuiXiang){
		re_QuYuanMaWanBi2 rd_QuYuanMaWanBi2;int rd_QuYuanMaWanBi2_tag;
		synchronized(this){
			rd_QuYuanMaWanBi2 = this.rd_QuYuanMaWanBi2;
			rd_QuYuanMaWanBi2_tag = this.rd_QuYuanMaWanBi2_tag;
		}
		if(rd_QuYuanMaWanBi2!=null){
			return rd_QuYuanMaWanBi2.dispatch(this, rd_QuYuanMaWanBi2_tag, rg_FanHuiWenBen40, rg_QingQiuSuoYin9, rg_Cheng_YuanMaQingQiuDuiXiang);
		}
		return 0;
	}
	public void rl_YiBuWangYeFangWenLei_QuYuanMaWanBi2(re_QuYuanMaWanBi2 rd_QuYuanMaWanBi2, int rd_QuYuanMaWanBi2_tag){
		synchronized(this){
			this.rd_QuYuanMaWanBi2 = rd_QuYuanMaWanBi2;
			this.rd_QuYuanMaWanBi2_tag = rd_QuYuanMaWanBi2_tag;
		}
	}
	// -----------------------------------------------------------------------------------------------------
	protected int rg_XianChengLei_XianChengQiDong8(final rg_XianChengLei rg_XianChengLei11, int rg_Xiangqu3,Object rg_Xianchengshuju,final Object rg_YongHuDuiXiang40){
		rg_Cheng_ShuJuBao = (Bundle) rg_Xianchengshuju;
		
		// Missing keys default to "", which makes rg_WangYe_QuYuanMa return "" at once.
		rg_Cheng_WangZhanYuanMa = rg_WangLaoChuLiFangWenLei.rg_WangYe_QuYuanMa(rg_Cheng_ShuJuBao.getString("url", ""), rg_Cheng_ShuJuBao.getString("编码", ""));	
		rg_YingYongChengXu.sRunOnUiThread(new Runnable(){public void run(){
			rg_QuYuanMaWanBi2(rg_Cheng_WangZhanYuanMa,rg_Cheng_ShuJuBao.getInt("标记", 0),rg_YongHuDuiXiang40);
		}});
		
		return 0;
	}
}
