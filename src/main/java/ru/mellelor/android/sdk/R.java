package ru.mellelor.android.sdk;

public final class R {
    private R() {}

    public static final class string {
        public static int library_android_database_sqlcipher_author = 2131952871;
        public static int library_android_database_sqlcipher_authorWebsite = 2131952872;
        public static int library_android_database_sqlcipher_isOpenSource = 2131952873;
        public static int library_android_database_sqlcipher_libraryDescription = 2131952874;
        public static int library_android_database_sqlcipher_libraryName = 2131952875;
        public static int library_android_database_sqlcipher_libraryVersion = 2131952876;
        public static int library_android_database_sqlcipher_libraryWebsite = 2131952877;
        public static int library_android_database_sqlcipher_licenseLink = 2131952878;
        public static int library_android_database_sqlcipher_repositoryLink = 2131952879;

        private string() {}
    }
}
