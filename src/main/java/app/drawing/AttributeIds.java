/*
 * Holds eleven fixed groups of integer attribute identifiers as public static final arrays. Only
 * the references are final, so element writes by any caller change the shared contents.
 */
package app.drawing;

public abstract class AttributeIds {
  public static final int[] attrSetA = {
      16843247, 16843248, 16843249, 2130969036, 2130969841, 2130969842
  };
  public static final int[] attrSetB = {
      16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969029, 2130969030, 2130969031,
      2130969035, 2130969575, 2130969672
  };
  public static final int[] attrSetC = {
      2130970033
  };
  /**
   * attrSetD is attrSetE plus one trailing value, and that value is also attrSetC's only element.
   */
  public static final int[] attrSetD = {
      16842930, 16843256, 2130969093, 2130969094, 2130970033
  };
  public static final int[] attrSetE = {
      16842930, 16843256, 2130969093, 2130969094
  };
  public static final int[] attrSetF = {
      16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242,
      16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968668, 2130968670,
      2130969022, 2130969025, 2130969078, 2130969080, 2130969200, 2130969231, 2130969236, 2130969271,
      2130969302, 2130969316, 2130969627, 2130969655, 2130969736, 2130969754, 2130969776,
      2130969840, 2130969977, 2130970051
  };
  public static final int[] attrSetG = {
      16843239, 2130969265, 2130969628
  };
  public static final int[] attrSetH = {
      16843039, 16843040, 2130969491, 2130969496
  };
  public static final int[] attrSetI = {
      16842994, 16843062, 2130968624, 2130969509, 2130969733, 2130969764, 2130970028
  };
  /**
   * attrSetJ contains every value of attrSetA in the same relative order, with four more values
   * interleaved.
   */
  public static final int[] attrSetJ = {
      16843247, 16843248, 16843249, 16843627, 16843628, 2130969036, 2130969841, 2130969842, 2130969849, 2130969850
  };
  /**
   * Identical to attrSetJ value for value, but it is a separate array, so changing one does not
   * affect the other.
   */
  public static final int[] attrSetK = {
      16843247, 16843248, 16843249, 16843627, 16843628, 2130969036, 2130969841, 2130969842, 2130969849, 2130969850
  };
}
