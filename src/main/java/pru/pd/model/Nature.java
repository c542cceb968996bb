/*
 * Carries one asset-nature row with every value held as a String. Two getters reformat on read, so
 * the value they return differs from what the setter stored.
 */
package pru.pd.model;

import pru.util.AppHeart;

public class Nature {
    private String NATURE;
    private String SUBNATURE;
    private String UNITS;
    private String AUM;
    private String TOTALAUM;
    private String PERC;
    private String AsOnDate;

    public String getNATURE() {
        return NATURE;
    }

    public void setNATURE(String NATURE) {
        this.NATURE = NATURE;
    }

    public String getSUBNATURE() {
        return SUBNATURE;
    }

    public void setSUBNATURE(String SUBNATURE) {
        this.SUBNATURE = SUBNATURE;
    }

    public String getUNITS() {
        return UNITS;
    }

    public void setUNITS(String UNITS) {
        this.UNITS = UNITS;
    }

    public String getAUM() {
        return AUM;
    }

    public void setAUM(String AUM) {
        this.AUM = AUM;
    }

    public String getTOTALAUM() {
        // Trims the stored text and hands it to AppHeart.convertINR. A null TOTALAUM throws
        // NullPointerException at trim, before any conversion runs.
        return AppHeart.convertINR(TOTALAUM.trim());
    }

    public void setTOTALAUM(String TOTALAUM) {
        this.TOTALAUM = TOTALAUM;
    }

    public String getPERC() {
        // Only an exact "" becomes "0". Otherwise the trimmed text is parsed as a float and
        // formatted to two places in the default locale: "7.5" gives "7.50" and "3.14159" gives
        // "3.14". Whitespace-only text such as "  " trims to "" and throws NumberFormatException,
        // and null throws NullPointerException.
        return PERC.equals("") ? "0" : String.format("%.2f", Float.parseFloat(PERC.trim()));
    }

    public void setPERC(String PERC) {
        this.PERC = PERC;
    }

    public String getAsOnDate() {
        return AsOnDate;
    }

    public void setAsOnDate(String asOnDate) {
        AsOnDate = asOnDate;
    }
}
