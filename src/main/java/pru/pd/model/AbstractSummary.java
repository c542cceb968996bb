/*
 * Base for serializable per-client summaries whose subclasses set the client code. Its scheme list
 * is filtered by that code, and summaries are compared by it, ignoring case.
 */
package pru.pd.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class AbstractSummary implements Serializable {

    abstract void setClientCode(String clientCode);

    public String getClientCode() {
        return clientCode;
    }

    String clientCode;
    public ArrayList<Scheme> schemes;

    public void setSchemes(ArrayList<Scheme> schemes) {
        this.schemes = schemes;
    }

    /**
     * Returns a new list of the schemes whose client code matches the client's, ignoring case:
     * "ab01" matches "AB01". schemes must already be set and the client's code must be non-null,
     * or a NullPointerException is thrown.
     */
    public ArrayList<Scheme> getFilteredScheme(Client client) {
        Iterator<Scheme> iterator = schemes.iterator();
        ArrayList<Scheme> arrayList = new ArrayList<>();
        while (iterator.hasNext()) {
            Scheme scheme = iterator.next();
            if (client.getClientCode().equalsIgnoreCase(scheme.getClientCode()))
                arrayList.add(scheme);
        }
        return arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AbstractSummary))
            return false;
        return getClientCode().equalsIgnoreCase(((AbstractSummary) obj).getClientCode());
    }

    @Override
    public int hashCode() {
        String code = getClientCode();
        if (code == null)
            return 0;
        int h = 0;
        for (int i = 0, c; i < code.length(); i += Character.charCount(c)) {
            c = code.codePointAt(i);
            // Folding each code point to upper case and then lower case makes codes that differ
            // only in case hash alike: "ab" and "AB" both give 31*97+98 = 3105.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(c));
        }
        return h;
    }
}
