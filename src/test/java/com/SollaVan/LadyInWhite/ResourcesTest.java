/*
 * Asserts that each public field of R's nested classes has either a matching PNG file or a
 * declaration in values.xml.
 */
package com.SollaVan.LadyInWhite;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class ResourcesTest {
  @Test
  public void everyFieldOfRNamesAResource() throws Exception {
    // The end-of-input delimiter makes next() return the whole file as one string.
    String values = new Scanner(new File("src/main/res/values/values.xml")).useDelimiter("\\Z").next();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String kind = type.getSimpleName();
      for (Field field : type.getFields()) {
        String name = field.getName();
        // (?s) lets .* cross newlines, and an underscore in the field name may match a dot in the
        // declared name.
        assertTrue(kind + "/" + name, new File("src/main/res/" + kind, name + ".png").isFile()
            || values.matches("(?s).*<(" + kind + "|item type=\"" + kind + "\") name=\""
                + name.replace("_", "[_.]") + "\".*"));
      }
    }
  }
}
