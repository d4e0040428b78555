/*
 * Robolectric tests that boot the app in a simulated Android runtime, check its manifest label and
 * theme, then confirm every generated resource id in two R classes resolves back to its own type
 * and name.
 */
package com.elsavia.qqcj.iqiyi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void appStartsWithItsLabelAndTheme() {
    var app = RuntimeEnvironment.getApplication();
    assertEquals("qqcj", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    // Both the app's R and the second package's R are checked, so merged library resources are
    // covered too.
    for (Class<?> r : new Class<?>[] {R.class, com.elsavia.qqcj.mz.R.class}) {
      for (Class<?> type : r.getClasses()) {
        for (var field : type.getFields()) {
          int id = field.getInt(null);
          // Entry names with dots, such as a style named Theme.Dark, appear as Theme_Dark fields,
          // so dots are swapped for underscores before comparing.
          assertEquals(type.getSimpleName() + "/" + field.getName(),
              res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
        }
      }
    }
  }
}
