/*
 * Builds the X5 browser component in a new container view and starts the X5 environment when
 * asked.
 */
package teldaVex.RalleMex.DiSanFang.TengXunX5LiuLanQi;

import android.app.Activity;
import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_ZiDingYiChuangKouRongQiZuJian;

/**
 * The X5 browser component; it initialises the X5 environment that the document viewer needs.
 */
public class rg_TengXunX5LiuLanQi extends rg_ZiDingYiChuangKouRongQiZuJian {
	public rg_TengXunX5LiuLanQi(Context Context, rg_RalleMexZiDingYiChuangKouRongQiZuJian wr, Object Parm) {
		super(Context, wr, Parm);
	}

	public static rg_TengXunX5LiuLanQi sNewInstance(Context rg_Context7, Object rg_ChuangKouIni1) {
		// The container is made from the same Context; onInitControlContent then runs
		// rg_ChuShiHuaNeiRong, which stays empty here as this class does not override it.
		rg_TengXunX5LiuLanQi oRet = new rg_TengXunX5LiuLanQi(rg_Context7, new rg_RalleMexZiDingYiChuangKouRongQiZuJian(rg_Context7), rg_ChuangKouIni1);
		oRet.onInitControlContent(rg_Context7, rg_ChuangKouIni1);
		return oRet;
	}

	/**
	 * 初始化X5内核
	 */
	public void rg_ChuShiHuaX5NeiHe(Activity activity) {
		// No callback is given, so nothing here learns when the setup ends.
		QbSdk.initX5Environment(activity, null);
	}
}
