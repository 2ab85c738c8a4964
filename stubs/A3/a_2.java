// Stand-in for ML Kit's BarcodeScanner as R8 named it.
package A3;

public interface a_2 {
    void close();
}
