/*
 * Defines six fixed int ids, 0 through 5, each named after a field such as model or viewModel.
 */
package pk.valletia.gov.gopb;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int fragment = 2;

  public static final int marriageReportModel = 3;

  public static final int model = 4;

  public static final int viewModel = 5;
}
