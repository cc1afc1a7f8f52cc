package strings;

/**
 * String concatenation helper named by Counter: the two parts joined as Java's + joins them.
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }
}
