package au.com.selrilor.design.system;

/**
 * A generated class to help link related layout resources together for data binding.
 */
public class BR {
  /**
   * Zero is the data binding id meaning all bound properties changed.
   */
  public static final int _all = 0;
}
