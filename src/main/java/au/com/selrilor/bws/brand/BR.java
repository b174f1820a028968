package au.com.selrilor.bws.brand;

/**
 * A generated class to help link related layout resources together for data binding.
 */
public class BR {
  /**
   * Zero is the data binding id for refreshing every bound property.
   */
  public static final int _all = 0;
}
