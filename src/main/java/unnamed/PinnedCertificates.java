/*
 * Parses four PEM-encoded X.509 certificates once, during static initialization, and exposes them
 * as one shared array. The strings are passed one at a time to CertificateParser.instance.parse.
 * The results are collected in order into a list and copied into an X509Certificate array, which
 * getCertificates returns on every call. Nothing is deferred: an exception thrown by parse stops
 * class initialization before the getter can be reached.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Holds only static state and has no instance members, so callers use it through the static field
 * and the getter.
 */
public abstract class PinnedCertificates {
   /**
    * Kept in the same order as the PEM strings and filled once by the static block. The array is
    * public and its elements can be written, so a write by any caller is seen by every later
    * reader.
    */
   public static final X509Certificate[] certificates;

   static {
      // Each entry is a complete PEM block with header and footer lines and its own leading and
      // trailing newline, and the parser receives it whole without trimming.
      String[] pems = {"\n-----BEGIN CERTIFICATE-----\nMIIDqzCCApOgAwIBAgIUBhGWwhGXsil7SRY2B/b3EY5qyrYwDQYJKoZIhvcNAQEL\nBQAwZDELMAkGA1UEBhMCcnUxEzARBgNVBAgMClNvbWUtU3RhdGUxEjAQBgNVBAoM\nCWxvY2FsaG9zdDESMBAGA1UEAwwJbG9jYWxob3N0MRgwFgYJKoZIhvcNAQkBFgls\nb2NhbGhvc3QwIBcNMjYwMjE3MDc1MjI1WhgPMjI5OTEyMDMwNzUyMjVaMGQxCzAJ\nBgNVBAYTAnJ1MRMwEQYDVQQIDApTb21lLVN0YXRlMRIwEAYDVQQKDAlsb2NhbGhv\nc3QxEjAQBgNVBAMMCWxvY2FsaG9zdDEYMBYGCSqGSIb3DQEJARYJbG9jYWxob3N0\nMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0P6FndBPSkIM8fYo4hKU\n/JHWTAkZGpvQHldmYrIGUK6GzvYdq3GdZ2oufP+J/Q7x7bzy3qALUrU/v6YdgNO1\nAM8mcN+hPotJcMrTgaV6ssMG6AbNzWEP9/9qwCZXPBesmUppwtHvwzr99m94Gyyh\nPA3lnu3k/L1QDSStEfacubv8jc9lTHXvpIc4hvBXdbq468V6ORGYrfLCnEChPs1m\ngDJ3beDuCmyZgGCw3o4PwEUnmmLaa4g7YOOEBy9U5rBXvdt9U2jufI5bvI2cAmyo\n+uvV3khJQZdmck2EeU788hPIiojbrgasrqTdB27kkFGYsN3ulkQHWESveeTOGVIt\nmwIDAQABo1MwUTAdBgNVHQ4EFgQUGAaGODCXbQa7z2Ctvm2cyN/3EhMwHwYDVR0j\nBBgwFoAUGAaGODCXbQa7z2Ctvm2cyN/3EhMwDwYDVR0TAQH/BAUwAwEB/zANBgkq\nhkiG9w0BAQsFAAOCAQEAgOW0RE/jLywBserp7SLN8p/p+m87CXW3SGXdo6M45YEY\nS8WB/gCX0dmlkpxJV24UDqP/qct5wTw42DTaO+wFFt4ro3iVUFemGV0roEb5Q++l\n4eTR0SFYEFMM/LeS/wGfoQjhjm87tLVUgPF1QhoqHAoCxP2n3kaoOq12ttY8KE05\nQCwUhA2F6oJeyDfh8H5958b54TUvZySW1JcVIZcktmntJRoUs2CI4j3j1Loqzm/v\nJFAaXwwyoCjGYv+j+4YfgD7KbheUgZTPKqvncv0wnVe53ILxLdPHDTfmLLVhsIJj\nijpELNU+/d2/E9LLBUIV2zbavYru6kh0YQrW9GGoIg==\n-----END CERTIFICATE-----\n",
            "\n-----BEGIN CERTIFICATE-----\nMIICyDCCAbACCQDET0yaSvnPuzANBgkqhkiG9w0BAQsFADAlMQswCQYDVQQGEwJy\ndTEWMBQGA1UEAwwNa29yb25hcGF5LmNvbTAgFw0yNjAyMTgxMDIzMDBaGA8yMjk5\nMTIwNDEwMjMwMFowJTELMAkGA1UEBhMCcnUxFjAUBgNVBAMMDWtvcm9uYXBheS5j\nb20wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQCkcTdSnh3JL9VA208m\n5XGS+ashBJjt9lrnNVzX4iHQzegRtlgEJ9JEU4A+NGYEq4yOcgpJx1pAVqfcpumw\nsvVFscmyT6zxGvKvE5DzQpjD0l/kis7II0Aa479kvPfKzTeinHSMSCbypm29yjJD\n9ZwJpBRuQwLIMs4FhXJ4Hhfu0Qe10w0/R0b64fBOZskq4QnYqGGYeXVhcPaE3r/j\nJgU3nUPDYaf9g3LFuTeC9VtJUK8WI/3001GWEu7cmdXMudp23A3kb/8HM77L2uyO\nP7TA/STSrB3pCmMkdc6N7Quw7N6DA2zjBYUJQaIg31YevWyiCk802teL8Xdo414e\nmyF5AgMBAAEwDQYJKoZIhvcNAQELBQADggEBABbIeh+9WMJ2xqTPHAW+ZkkR7Fhk\na9bF2wcLrDvC9KZK0bediBY6oKsRNMzxyN0lIGcoFsW9khBFzi+2GLft1n65945T\n1C2ReoOkYvqtpinOPWhka/XNdZmjzyKo+m9AG5tTPQnxAzZDESv/YvuwQRWkRyF8\nnpdYckP8rtf2DklPlNszxat0wTDNLNDwUCIF3uEYVD7Vn/qWfGDfWyUgX/JY6O8s\nGh1UjWdI3z2+l/1qgzKMD4IpNaq7adNLUh720kA7xyG/NaeXdcHyPo4NBx7WAueM\nt3DAvT/bRHzwlLsOwnx6PiVMlb8R7OkS1MBdpawOl5aXBzeuAeYZ2xyFj0o=\n-----END CERTIFICATE-----\n",
            "\n-----BEGIN CERTIFICATE-----\nMIICzjCCAbYCCQDgbO6ukxp6kTANBgkqhkiG9w0BAQsFADAoMQswCQYDVQQGEwJy\ndTEZMBcGA1UEAwwQYXBpLmtvcm9uYXBheS5ldTAgFw0yNjAyMTkwMzA5MzlaGA8y\nMjk5MTIwNTAzMDkzOVowKDELMAkGA1UEBhMCcnUxGTAXBgNVBAMMEGFwaS5rb3Jv\nbmFwYXkuZXUwggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQC2AXI7cNVa\nlBlJiuP+kQi1TMxG20JZAiNee8uovTCaF75Ym64B3BWyaKufSVp0wODuOO1mQaBA\ntAjFjzAOgsgcsBN4CxZEyR0d5KNx1qgYyXp88wcuONWXBpipyY4YVPHz0Z29/0Ib\n9Vmaz7ZhUOeOZo39WHfO/Wu7sVdgdPgQnVzShfUZcgj3sAz9F3NHSpNrYorYEEgH\nWUzn3mGYT4+m34YPwADh+4DyLB2jD6XWTiIxPNDPG6SIEawHKJLuIbsA7J+RZ1+m\nzy8gzco6dOAtk4dNzqYBou/6lD1BWbQmsYgtnhbtFmdGRTg6sfBqi77rHTRF/iyA\n0iub2W32IoAjAgMBAAEwDQYJKoZIhvcNAQELBQADggEBAJRTEQQ9lOBII4v+dgoA\nHiuuOWxt41vcuLK+QK7/GqzJspvLqf++8DHCe/KRAHJmFDbKwTUURsb6bUJKivjv\nAjQLor/vH7hYCH/3GSFEfewhmgNyGB2DjAg2qDumj6cEZeat48L6hIA01aqtmAci\nyU72hq2rjugkOKek5MC8AhaniHV1X94uA2t40fdsFk1oCfAaiL1PlDLkmyQJrSGF\nd4Vp5qf9GYtFd3IG/kKB/nDaylXNccT3Fm8+0KGd5qTkkWB2Slkfq5ODYYDJtq4h\n3ddRnOComCmxTAP/AmoeKH2Xfx3gCdvw8EHPtcxwUMw4R+kEAEj9h3067Kkxx2FL\nkQc=\n-----END CERTIFICATE-----\n",
            "\n-----BEGIN CERTIFICATE-----\nMIIDsTCCApmgAwIBAgIUKvQxcvHp+5S39cuQFkpJDyb4AwYwDQYJKoZIhvcNAQEL\nBQAwZzELMAkGA1UEBhMCcnUxEzARBgNVBAgMClNvbWUtU3RhdGUxITAfBgNVBAoM\nGEludGVybmV0IFdpZGdpdHMgUHR5IEx0ZDEgMB4GA1UEAwwXdGVsZW1ldHJ5Lmtv\ncm9uYXBheS5jb20wIBcNMjYwMzAyMjAyMzEwWhgPMjI5OTEyMTYyMDIzMTBaMGcx\nCzAJBgNVBAYTAnJ1MRMwEQYDVQQIDApTb21lLVN0YXRlMSEwHwYDVQQKDBhJbnRl\ncm5ldCBXaWRnaXRzIFB0eSBMdGQxIDAeBgNVBAMMF3RlbGVtZXRyeS5rb3JvbmFw\nYXkuY29tMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAyoyKtEBKMQ1N\nbxJ69vEZSv3jxB3kTAbeW83iCIrTVRPU/UgBtXTXMmjq0BhE6NNtLEJ8eavMRhid\nnlwRHiiPQEqtLncxdkFFBsy1YtZwpusmpz1QotcVZLBG3uorpbTZk1V+DHrB4V//\nWYHiJugJ0HUhlNS1r2QgIfLq9psgPrRjiwFp1JEfG66BX8a2P9eGzdj+zhh6m0Mi\n1kt+tSgNwAzh/+28r7MAd8XL0cdiAldSZHMTmfG83sl5SN2iHpxdX2r6LSj/PSqL\n2R6Z7jjBbmhke8yiyNVVp5NRlfheNTXXgS/fFoq1Oogiz6X+hn30qJx+UTAeonND\nhDyABNsD8QIDAQABo1MwUTAdBgNVHQ4EFgQUzf5VYZyjRg0WInJwYaoYpv3JR3Ew\nHwYDVR0jBBgwFoAUzf5VYZyjRg0WInJwYaoYpv3JR3EwDwYDVR0TAQH/BAUwAwEB\n/zANBgkqhkiG9w0BAQsFAAOCAQEAYF4v2pgoyc5hJ5fAjUwL/KzObK9Xw6Nfizrb\nyaSK5P5487bt1hkgc42HuSxEu+7+yx+5uDeQ64sD5fV5X7kQq3sHfc0KzXs1N3vF\nhaBPZ0Mol/B6hT1+PpGZRSryfkwxJ/XRsTD85dQZhgOpdrggRhgAVePtKFc4UhUj\nO9yfuOM5EymsQqdT5Q3w5gNvHPUg+IEm40wN/spAAULoIIjMHI1AzZeF5uASgt9H\nAVqRBnI3eH3kx5fGo60QZ77bqEt6LEwgQ83zaWEHyBDv0FbMu9HaFCaKygJM+y4G\nDYHmvzJ3p0m0rCuPj2QlN6teW7v/fAwURgWqjd8b1tRm5FB6nA==\n-----END CERTIFICATE-----\n"};
      // A single parser instance handles all four entries.
      CertificateParser parser = CertificateParser.instance;
      // The capacity of 4 matches the loop bound. The list is raw, so the element type is only
      // checked when the elements are copied into the typed array below.
      Collection collection = new ArrayList<>(4);
      // The bound is the literal 4, not pems.length. A fifth string added above is ignored unless
      // this number changes too, and with only three strings pems[i] throws
      // ArrayIndexOutOfBoundsException.
      for (int i = 0; i < 4; i++) {
         collection.add(parser.parse(pems[i]));
      }
      // toArray with a zero-length typed array allocates a new X509Certificate array of the list's
      // size, 4 here. An element of another type would throw ArrayStoreException.
      certificates = (X509Certificate[]) collection.toArray(new X509Certificate[0]);
   }

   /**
    * Returns the same array instance on every call, not a copy.
    */
   public static final X509Certificate[] getCertificates() {
      return certificates;
   }
}
