/*
 * Static DB_VERSION constant of 6, plus two mutable flags, IS_LIVE and IS_URDU, both starting
 * true.
 */
package pk.valletia.gov.gopb.view.activity.base;

public class BaseUtility {
    public static final int DB_VERSION = 6;
    public static boolean IS_LIVE = true;
    public static boolean IS_URDU = true;
}
