/*
 * Runs a per-object event on a new thread: rg_QiDong hands its two arguments to
 * rg_XianChengQiDong8, which calls the handler set through rl_XianChengLei_XianChengQiDong8
 * together with its tag. Handler and tag are written and read as a pair under the object's lock.
 */
package teldaVex.Java.JiBen;

/**
 * A thread object: rg_QiDong starts a new thread that fires XianChengQiDong8 with the data and
 * the user object it was given.
 */
public class rg_XianChengLei{
	/**
	 * 启动
	 */
	public void rg_QiDong(final Object rg_Xianchengshuju, final Object rg_YongHuDuiXiang)
	{
		new Thread(new Runnable(){public void run(){
			// The handler's return value is dropped here, and rg_QiDong returns before the handler
			// runs.
			rg_XianChengQiDong8(rg_Xianchengshuju, rg_YongHuDuiXiang);
		}}).start();
	}
	// -----------------------------------------------------------------------------------------------------
	private re_XianChengQiDong8 rd_XianChengQiDong8;
	private int rd_XianChengQiDong8_tag;
	public interface re_XianChengQiDong8{
		public int dispatch(rg_XianChengLei _this,int itag,Object rg_Xianchengshuju,Object rg_YongHuDuiXiang);
	}
	public int rg_XianChengQiDong8(Object rg_Xianchengshuju,Object rg_YongHuDuiXiang){
		re_XianChengQiDong8 rd_XianChengQiDong8;int rd_XianChengQiDong8_tag;
		// Copies the pair under the lock, then dispatches outside it, so a slow handler never
		// blocks a re-registration.
		synchronized(this){
			rd_XianChengQiDong8 = this.rd_XianChengQiDong8;
			rd_XianChengQiDong8_tag = this.rd_XianChengQiDong8_tag;
		}
		if(rd_XianChengQiDong8!=null){
			return rd_XianChengQiDong8.dispatch(this, rd_XianChengQiDong8_tag, rg_Xianchengshuju, rg_YongHuDuiXiang);
		}
		return 0;
	}
	public void rl_XianChengLei_XianChengQiDong8(re_XianChengQiDong8 rd_XianChengQiDong8, int rd_XianChengQiDong8_tag){
		synchronized(this){
			this.rd_XianChengQiDong8 = rd_XianChengQiDong8;
			this.rd_XianChengQiDong8_tag = rd_XianChengQiDong8_tag;
		}
	}
}
