#!/usr/bin/env bash
# Android step of the build, run by Maven before compiling:
#  1. takes each AAR (target/aar-files) apart: classes.jar and libs/*.jar into target/classes,
#     res/ into target/aar/<artifact>/res, made linkable by Debian's aapt (build/aar_res.py);
#  2. links src/main/res with those res/ against /usr/share/android-framework-res/framework-res.apk
#     (Debian's aapt), writing R.java for the app's package, and an R that extends it for every
#     R package the code names (build/r-packages.txt) and for each AAR's package;
#  3. hands the compiled table to Robolectric through com/android/tools/test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=${1:-$root/target}
framework=/usr/share/android-framework-res/framework-res.apk
manifest=$root/src/main/AndroidManifest.xml
aars=$target/aar
classes=$target/classes
rdir=$target/generated-sources/r
apk=$target/resources.ap_

mkdir -p "$aars" "$classes"
for file in "$target"/aar-files/*.aar; do
    name=$(basename "$file" .aar)
    dir=$aars/$name
    [ "$dir/.done" -nt "$file" ] && continue
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$file" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qq -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$classes" || true; fi
    done
    touch "$dir/.done"
done
python3 "$root/build/aar_res.py" "$aars"

packages=()
sdirs=(-S "$root/src/main/res")
for dir in "$aars"/*/; do
    [ -d "$dir/res" ] && sdirs+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" 2>/dev/null | head -1)
    if [ -n "$pkg" ]; then packages+=("$pkg"); fi
done
while read -r p; do if [ -n "$p" ]; then packages+=("$p"); fi; done < "$root/build/r-packages.txt"
mapfile -t packages < <(printf '%s\n' "${packages[@]}" | sort -u)

rm -rf "$rdir"; mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$manifest" "${sdirs[@]}" -I "$framework" -J "$rdir" -F "$apk"

# One R holds the table (the app's); every other package's R and its nested classes extend it,
# so each package reads the same fields without a 3 MB copy of its own.
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
appr=$rdir/${app//.//}/R.java
sed -i -E 's/^public final class R \{/public class R {/; s/^    public static final class (\w+) \{/    public static class \1 {/' "$appr"
kinds=$(sed -n -E 's/^    public static class (\w+) \{/\1/p' "$appr")
for pkg in "${packages[@]}"; do
    [ "$pkg" = "$app" ] && continue
    dir=$rdir/${pkg//.//}
    mkdir -p "$dir"
    {
        echo "package $pkg;"
        echo "public final class R extends $app.R {"
        for k in $kinds; do echo "    public static final class $k extends $app.R.$k {}"; done
        echo "}"
    } > "$dir/R.java"
done

mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$apk
android_merged_manifest=$manifest
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
PROPS
