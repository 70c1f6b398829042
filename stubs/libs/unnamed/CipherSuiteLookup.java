// Stands for okhttp's CipherSuite lookup by Java name (CipherSuite.forJavaName).
package unnamed;

public interface CipherSuiteLookup {
    CipherSuiteEntry getCipherSuite(String javaName);
}
