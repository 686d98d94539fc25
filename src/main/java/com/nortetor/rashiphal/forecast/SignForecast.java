/*
 * Loads every line of one sign's tab-separated resource into memory once, in the constructor, and
 * answers each repository getter by filtering those rows by kind and number and turning the
 * matches into fresh model objects. Subclasses only pass their sign number to the constructor.
 * Nothing but the raw rows is kept, so every getter call scans all rows and returns new lists of
 * new objects, and a caller changing what it got does not affect later calls. The month getters
 * share details and dateAdvice, and the three special getters share sections.
 */
package com.nortetor.rashiphal.forecast;

import com.nortetor.rashiphal.model.Advice;
import com.nortetor.rashiphal.model.DateAdvice;
import com.nortetor.rashiphal.model.SignDetail;
import com.nortetor.rashiphal.model.SignSection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one sign's forecast from the Java resource sign_N.tsv beside this class, so it needs no
 * Context. Each line holds tab-separated fields, by its first field:
 * "first" or "second", month, period, description, remedy: one SignDetail of that month's list;
 * "date", month, date, remedy: one DateAdvice of that month;
 * "special", list 1 to 3, section, title (empty for none), text: one Advice, where consecutive
 * lines with the same section name form one SignSection.
 */
public abstract class SignForecast implements HoroscopeRepository {

    /**
     * Raw split lines in file order, filled only by the constructor and read by every getter, so
     * results come out in the order their lines appear in the resource.
     */
    private final List<String[]> rows = new ArrayList<>();

    /**
     * Reads the whole resource up front; an IOException while reading is rethrown as
     * IllegalStateException, so building a sign's forecast fails outright instead of giving a
     * forecast with missing rows.
     */
    protected SignForecast(int sign) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                SignForecast.class.getResourceAsStream("sign_" + sign + ".tsv"), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The limit -1 keeps trailing empty fields: "special\t1\tHealth\t\t" splits into
                // five fields with an empty title and text, where the default split would give
                // three and make row[3] and row[4] throw later.
                rows.add(line.split("\t", -1));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the forecast of sign " + sign, e);
        }
    }

    /**
     * Matches the first two fields as exact strings, so month 1 matches "1" but not "01". A blank
     * line splits into a single empty field and fails the first test, and the && keeps row[1] from
     * being read.
     */
    private List<String[]> rows(String kind, int number) {
        List<String[]> found = new ArrayList<>();
        for (String[] row : rows) {
            if (row[0].equals(kind) && row[1].equals(String.valueOf(number))) {
                found.add(row);
            }
        }
        return found;
    }

    /**
     * Puts field 2 (the period) into name, field 3 into description and field 4 (the remedy) into
     * summary, one SignDetail per matching row; a month with no rows gives an empty list.
     */
    private List<SignDetail> details(String kind, int month) {
        List<SignDetail> details = new ArrayList<>();
        for (String[] row : rows(kind, month)) {
            SignDetail detail = new SignDetail();
            detail.setName(row[2]);
            detail.setDescription(row[3]);
            detail.setSummary(row[4]);
            details.add(detail);
        }
        return details;
    }

    /**
     * Field 2, the date, becomes the label and field 3, the remedy, becomes the value.
     */
    private List<DateAdvice> dateAdvice(int month) {
        List<DateAdvice> advices = new ArrayList<>();
        for (String[] row : rows("date", month)) {
            DateAdvice advice = new DateAdvice();
            advice.setLabel(row[2]);
            advice.setValue(row[3]);
            advices.add(advice);
        }
        return advices;
    }

    /**
     * Starts a new SignSection whenever the section name differs from the previous row's, so only
     * adjacent rows merge: names A, A, B, A give three sections holding 2, 1 and 1 advices. The
     * section name is held through setSign.
     */
    private List<SignSection> sections(int number) {
        List<SignSection> sections = new ArrayList<>();
        SignSection section = null;
        for (String[] row : rows("special", number)) {
            if (section == null || !section.getSign().equals(row[2])) {
                section = new SignSection();
                section.setSign(row[2]);
                section.setPredictions(new ArrayList<Advice>());
                sections.add(section);
            }
            Advice advice = new Advice();
            // An empty title field becomes null, so readers must test for null rather than for an
            // empty string.
            advice.setTitle(row[3].isEmpty() ? null : row[3]);
            advice.setText(row[4]);
            section.getPredictions().add(advice);
        }
        return sections;
    }

    /**
     * Each month getter passes its month number with "first" or "second" to details; a month
     * absent from the resource yields an empty list.
     */
    @Override
    public List<SignDetail> getMonth1FirstDetails() {
        return details("first", 1);
    }

    @Override
    public List<SignDetail> getMonth1SecondDetails() {
        return details("second", 1);
    }

    @Override
    public List<DateAdvice> getMonth1DateAdvice() {
        return dateAdvice(1);
    }

    @Override
    public List<SignDetail> getMonth2FirstDetails() {
        return details("first", 2);
    }

    @Override
    public List<SignDetail> getMonth2SecondDetails() {
        return details("second", 2);
    }

    @Override
    public List<DateAdvice> getMonth2DateAdvice() {
        return dateAdvice(2);
    }

    @Override
    public List<SignDetail> getMonth3FirstDetails() {
        return details("first", 3);
    }

    @Override
    public List<SignDetail> getMonth3SecondDetails() {
        return details("second", 3);
    }

    @Override
    public List<DateAdvice> getMonth3DateAdvice() {
        return dateAdvice(3);
    }

    @Override
    public List<SignDetail> getMonth4FirstDetails() {
        return details("first", 4);
    }

    @Override
    public List<SignDetail> getMonth4SecondDetails() {
        return details("second", 4);
    }

    @Override
    public List<DateAdvice> getMonth4DateAdvice() {
        return dateAdvice(4);
    }

    @Override
    public List<SignDetail> getMonth5FirstDetails() {
        return details("first", 5);
    }

    @Override
    public List<SignDetail> getMonth5SecondDetails() {
        return details("second", 5);
    }

    @Override
    public List<DateAdvice> getMonth5DateAdvice() {
        return dateAdvice(5);
    }

    @Override
    public List<SignDetail> getMonth6FirstDetails() {
        return details("first", 6);
    }

    @Override
    public List<SignDetail> getMonth6SecondDetails() {
        return details("second", 6);
    }

    @Override
    public List<DateAdvice> getMonth6DateAdvice() {
        return dateAdvice(6);
    }

    @Override
    public List<SignDetail> getMonth7FirstDetails() {
        return details("first", 7);
    }

    @Override
    public List<SignDetail> getMonth7SecondDetails() {
        return details("second", 7);
    }

    @Override
    public List<DateAdvice> getMonth7DateAdvice() {
        return dateAdvice(7);
    }

    @Override
    public List<SignDetail> getMonth8FirstDetails() {
        return details("first", 8);
    }

    @Override
    public List<SignDetail> getMonth8SecondDetails() {
        return details("second", 8);
    }

    @Override
    public List<DateAdvice> getMonth8DateAdvice() {
        return dateAdvice(8);
    }

    @Override
    public List<SignDetail> getMonth9FirstDetails() {
        return details("first", 9);
    }

    @Override
    public List<SignDetail> getMonth9SecondDetails() {
        return details("second", 9);
    }

    @Override
    public List<DateAdvice> getMonth9DateAdvice() {
        return dateAdvice(9);
    }

    @Override
    public List<SignDetail> getMonth10FirstDetails() {
        return details("first", 10);
    }

    @Override
    public List<SignDetail> getMonth10SecondDetails() {
        return details("second", 10);
    }

    @Override
    public List<DateAdvice> getMonth10DateAdvice() {
        return dateAdvice(10);
    }

    @Override
    public List<SignDetail> getMonth11FirstDetails() {
        return details("first", 11);
    }

    @Override
    public List<SignDetail> getMonth11SecondDetails() {
        return details("second", 11);
    }

    @Override
    public List<DateAdvice> getMonth11DateAdvice() {
        return dateAdvice(11);
    }

    @Override
    public List<SignDetail> getMonth12FirstDetails() {
        return details("first", 12);
    }

    @Override
    public List<SignDetail> getMonth12SecondDetails() {
        return details("second", 12);
    }

    @Override
    public List<DateAdvice> getMonth12DateAdvice() {
        return dateAdvice(12);
    }

    /**
     * The special getters choose list 1, 2 or 3 through the second field of "special" rows.
     */
    @Override
    public List<SignSection> getFirstSpecialSections() {
        return sections(1);
    }

    @Override
    public List<SignSection> getSecondSpecialSections() {
        return sections(2);
    }

    @Override
    public List<SignSection> getThirdSpecialSections() {
        return sections(3);
    }
}
