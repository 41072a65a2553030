package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.view.View;

/**
 * Base of the components that live in a custom container; subclasses fill it in
 * rg_ChuShiHuaNeiRong, which onInitControlContent calls.
 */
public class rg_ZiDingYiChuangKouRongQiZuJian{
	protected rg_RalleMexZiDingYiChuangKouRongQiZuJian rg_Si_RongQi;

	/**
	 * Leaves the container null, so GetView gives null.
	 */
	public rg_ZiDingYiChuangKouRongQiZuJian() {
	}

	public rg_ZiDingYiChuangKouRongQiZuJian(Context Context, rg_RalleMexZiDingYiChuangKouRongQiZuJian wr, Object Parm) {
		rg_Si_RongQi = wr;
	}

	public View GetView() {
		return rg_Si_RongQi;
	}

	public rg_RalleMexZiDingYiChuangKouRongQiZuJian GetCustomContainerControl() {
		return rg_Si_RongQi;
	}

	public void onInitControlContent(Context Context, Object Parm) {
		// Parm reaches subclasses only here; the constructor drops it.
		rg_ChuShiHuaNeiRong(Context, Parm);
	}

	/**
	 * 初始化内容
	 */
	protected void rg_ChuShiHuaNeiRong(Context Context, Object Parm) {
	}
}
