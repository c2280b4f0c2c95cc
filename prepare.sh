#!/usr/bin/env bash
# The build steps that Maven has no plugin for (run by pom.xml): unpacks the AARs' classes where
# javac and the tests see them, makes R and the resource apk with aapt, and compiles the native
# stand-in library. Arguments: the build directory and the JDK's home.
set -euo pipefail
cd "$(dirname "$0")"
out=$1
java_home=$2

res=()
packages=""
mkdir -p "$out/classes" "$out/test-libs" "$out/generated-sources/r" "$out/native"
for aar in "$out"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$out/aar-unpacked/$name"
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    # Robolectric's own AARs (androidx.test) belong on the test class path only.
    case "$name" in
        androidx.test.*) classes="$out/test-libs" ;;
        *) classes="$out/classes" ;;
    esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        # unzip exits 11 on an empty jar (support-v4's).
        [ ! -f "$jar" ] || unzip -qo "$jar" -d "$classes" -x 'META-INF/*' || [ $? -eq 11 ]
    done
    if [ "$classes" = "$out/classes" ]; then
        [ ! -d "$dir/res" ] || res+=(-S "$dir/res")
        packages+=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1):
    fi
done

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "${packages%:}" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"

gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" \
    stubs/native/renrenFilter.c -o "$out/native/librenrenFilter.so"
