#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (run by pom.xml at generate-sources):
# src/main/java less the pom's kept-out list -> target/app-src; AAR classes -> target/classes;
# Debian's aapt: R.java, the R of each library package and resources.ap_ for Robolectric.
set -euo pipefail
SCRIPT=$(realpath "$0"); cd "$(dirname "$SCRIPT")"
APP_PACKAGE=$1 EXCLUDED=${2:-}
T=$PWD/target GEN=$PWD/target/generated-sources/r
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FRAMEWORK ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
mkdir -p $T/classes $T/test-classes/com/android/tools $T/android/assets $GEN

# sources: a fresh copy, less the kept-out files
rm -rf $T/app-src; mkdir -p $T/app-src
(cd src/main/java && find . -type f | sed 's|^\./||' | grep -vxF -f <(printf '%s\n' $EXCLUDED) | tar -cf - -T - | tar -xf - -C $T/app-src)

uses() { unzip -p "$1" | grep -ac "$2" >/dev/null; }  # not grep -q (SIGPIPE)
unjar() {  # once per AAR and dest
  local mark=$2/.aar-$(basename "$1"); [ "$mark" -nt "$1" ] && return 0
  for j in "$1"/classes.jar "$1"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done; touch "$mark"
}
aapt1_compat() {
  find "$1" -path '*/values*/*.xml' -exec perl -pi -e '
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<attr format="[^"]*" (name="android:[^"]*")}{<attr $1}g;
    s{<attr (name="android:[^"]*") format="[^"]*"}{<attr $1}g;' {} +
  find "$1" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's{="\@id/}{="\@+id/}g' {} +
}
for f in $T/aar/*/*.aar; do
  d=${f%.aar}; [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ] && uses "$d/classes.jar" android/support/ && ! uses "$d/classes.jar" androidx/; then
    java -cp "$T/tools/*" org.pantsbuild.jarjar.Main process jetifier-rules.txt "$d/classes.jar" "$d/jetified.jar"
    mv "$d/jetified.jar" "$d/classes.jar"
    ! uses "$d/classes.jar" android/support/ || echo "WARNING: $f: extend jetifier-rules.txt" >&2
  fi
  [ -d "$d/res" ] && aapt1_compat "$d/res"
done
res_args=(-S $T/android/res) packages=(com.hjq.base com.hjq.widget com.hjq.bar)  # own modules and the TitleBar stand-in read R in their package
for aar in $T/aar/test/*/; do unjar "$aar" $T/test-classes; done
for aar in $T/aar/main/*/; do
  unjar "$aar" $T/classes
  if [ -d "$aar/res" ] || [ -s "$aar/R.txt" ]; then
    [ -d "$aar/res" ] && res_args+=(-S "$aar/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && packages+=("$pkg")
  fi
done
R=$GEN/${APP_PACKAGE//.//}/R.java   # up to date: keep R.java
if [ -f "$R" ] && [ -f $T/test-classes/com/android/tools/test_config.properties ] && [ -z "$(find src/main/res \
     src/main/AndroidManifest.xml $(ls -d src/main/assets 2>/dev/null) $T/aar/main "$SCRIPT" -newer $T/android/resources.ap_ | head -1)" ]; then
  exit 0
fi
perl -0777 -e 'my ($pkg, $app, @libs) = @ARGV; my ($m, $c, $p) = (`cat $app`, "", "");
  for (@libs) { my $x = `cat $_`; $c .= $1 while $x =~ m{<application\b(?:[^>]*[^/])?>(.*?)</application>}gs;
    $p .= "    $1\n" while $x =~ m{(<uses-permission\b[^>]*/>)}gs; }
  $m =~ s{</application>}{$c</application>}; $m =~ s{(\s*<application\b)}{\n$p$1} if $p;
  $m =~ s/\$\{applicationId\}/$pkg/g; print $m' "$APP_PACKAGE" src/main/AndroidManifest.xml \
  $T/aar/main/*/AndroidManifest.xml > $T/android/AndroidManifest.xml
rm -rf $T/android/res $GEN/*; cp -r src/main/res $T/android/res; aapt1_compat $T/android/res
ASSETS=$T/android/assets; [ -d src/main/assets ] && ASSETS=$PWD/src/main/assets
aapt package -f -m --auto-add-overlay --no-version-vectors -M $T/android/AndroidManifest.xml \
  -I $FRAMEWORK "${res_args[@]}" -A "$ASSETS" -J $GEN -F $T/android/resources.ap_
sed -i 's/^    public static final class /    public static class /' "$R"
kinds=$(sed -n 's/^    public static class \([a-z_]*\) {$/\1/p' "$R")
for pkg in $(printf '%s\n' "${packages[@]}" | sort -u); do
  mkdir -p $GEN/${pkg//.//}
  { echo "package $pkg;"; echo "public final class R {"
    for k in $kinds; do echo "    public static final class $k extends $APP_PACKAGE.R.$k {}"; done
    echo "}"; } > $GEN/${pkg//.//}/R.java
done
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$T/android/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_merged_assets=$ASSETS
android_custom_package=$APP_PACKAGE
PROPS
