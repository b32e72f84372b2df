/*
 * Runs the inspector's main with System.out captured and checks the exact text it prints.
 */
package io.druid.cli.validate;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class DruidInspectorGadgetTest
{
  @Test
  public void printsTheDataSourceInAnyCasing() throws Exception
  {
    PrintStream stdout = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The stub HttpClient opens this file URL through the JDK.
    System.setProperty("broker", "file:stubs/broker");
    System.setOut(new PrintStream(out));
    try {
      DruidInspectorGadget.main(null);
    }
    finally {
      // Restores stdout even if main throws, so later output is not lost.
      System.setOut(stdout);
    }
    assertEquals("h1 hot : a\nh2 cold : c\n", out.toString());
  }
}
