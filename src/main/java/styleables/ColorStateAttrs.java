/*
 * Holds one fixed array of attribute resource ids as a static constant, filled once when the class
 * loads.
 */
package styleables;

public final class ColorStateAttrs {
   public static final int[] attrIds;

   static {
      attrIds = new int[]{16842948, 16842987, 16842993, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130969085, 2130969346, 2130969389, 2130969400};
   }
}
