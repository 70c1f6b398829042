package unnamed;

/** Which backend base URL applies: AppSettings.testBaseUrl or productionBaseUrl. Stored by name. */
public enum Environment {
    TEST, PRODUCTION
}
