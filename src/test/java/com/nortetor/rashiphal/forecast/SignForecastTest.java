/*
 * Makes sure that each of the twelve sign repositories returns data from every public
 * HoroscopeRepository method. Each method is called by reflection with no arguments, and its
 * result must be a non-empty List. Items are then checked by type, and each text field must be
 * non-null and not blank.
 */
package com.nortetor.rashiphal.forecast;

import static org.junit.Assert.assertFalse;

import com.nortetor.rashiphal.model.Advice;
import com.nortetor.rashiphal.model.DateAdvice;
import com.nortetor.rashiphal.model.SignDetail;
import com.nortetor.rashiphal.model.SignSection;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;

public class SignForecastTest {

    private static void assertFilled(String where, String text) {
        // Null, empty and whitespace-only text all fail, and the message names the sign number and
        // the method.
        assertFalse(where, text == null || text.trim().isEmpty());
    }

    @Test
    public void everySignHasEveryMonthAndSpecialListFilled() throws Exception {
        HoroscopeRepository[] signs = {new MeshForecast(), new VrishabhForecast(), new MithunForecast(),
                new KarkForecast(), new SinghForecast(), new KanyaForecast(), new TulaForecast(),
                new VrishchikForecast(), new DhanuForecast(), new MakarForecast(), new KumbhForecast(),
                new MeenForecast()};
        for (int sign = 0; sign < signs.length; sign++) {
            // Methods are found by reflection, so a getter added to HoroscopeRepository is checked
            // without touching this test, as long as it takes no arguments and returns a List.
            for (Method method : HoroscopeRepository.class.getMethods()) {
                // Signs are reported counting from 1, matching the grid.
                String where = "sign " + (sign + 1) + " " + method.getName();
                List<?> list = (List<?>) method.invoke(signs[sign]);
                assertFalse(where, list.isEmpty());
                for (Object item : list) {
                    if (item instanceof SignDetail) {
                        SignDetail detail = (SignDetail) item;
                        assertFilled(where, detail.getName());
                        assertFilled(where, detail.getDescription());
                        assertFilled(where, detail.getSummary());
                    } else if (item instanceof DateAdvice) {
                        assertFilled(where, ((DateAdvice) item).getLabel());
                        assertFilled(where, ((DateAdvice) item).getValue());
                    } else {
                        SignSection section = (SignSection) item;
                        assertFilled(where, section.getSign());
                        // A section with no predictions fails here before its advice texts are
                        // checked.
                        assertFalse(where, section.getPredictions().isEmpty());
                        for (Advice advice : section.getPredictions()) {
                            assertFilled(where, advice.getText());
                        }
                    }
                }
            }
        }
    }
}
