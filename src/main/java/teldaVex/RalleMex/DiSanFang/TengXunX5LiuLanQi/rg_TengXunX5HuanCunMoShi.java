/*
 * Defines one constant, -1, whose comment marks it as the default.
 */
package teldaVex.RalleMex.DiSanFang.TengXunX5LiuLanQi;

public class rg_TengXunX5HuanCunMoShi{
	public static final int rg_MoRen12 = -1;//默认
}
