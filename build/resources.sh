#!/usr/bin/env bash
# Run by Maven at generate-sources (see pom.xml): puts each unpacked AAR's classes into
# target/classes, then has aapt build the resource table (target/resources.ap_) and the R classes
# of the app (com.gysh.snpaed) and of the libraries that read their own R at run time.
set -euo pipefail
target=$1
framework=$2
aars=$target/aars

mkdir -p "$target/classes"
for aar in "$aars"/*.aar; do
  d=${aar%.aar}/
  [ -f "$d/.classes-done" ] && continue
  unzip -qo "$aar" -d "$d"
  # Debian's aapt is the old one: it knows no <id> tag, nor a format on an android: attribute.
  # Nor an @id used before the view that declares it.
  [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec perl -pi -e \
    's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g' {} +
  [ -d "$d/res" ] && find "$d/res" -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  # Nor android:lStar (API 31); it is put back into the generated R below.
  [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec perl -ni -e 'print unless /<attr name="android:lStar"\/>/' {} +
  for jar in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*'
  done
  touch "$d/.classes-done"
done

res=(-S src/main/res)
[ -d stubs/res ] && res+=(-S stubs/res)
packages=com.kwad.sdk:com.viterbi.common:androidx.databinding.library
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    packages+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done

gen=$target/generated-sources/r
rm -rf "$gen"
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets -I "$framework" \
  --extra-packages "$packages" -J "$gen" -F "$target/resources.ap_"

find "$gen" -name R.java -exec perl -0pi -e 's/(int\[\] ColorStateListItem = \{\s*0x010101a5, 0x0101031f),/$1, 0x01010647,/;
  s/(ColorStateListItem_alpha = )2;/${1}3;\n        public static final int ColorStateListItem_android_lStar = 2;/;
  s/(ColorStateListItem_lStar = )3;/${1}4;/' {} +

# src/main/java/com/luck/picture/lib/R$string.java serves that library's string ids (their values
# are fixed in res/values/public.xml), so the generated R of that package leaves its string class out.
perl -0pi -e 's/\n    public static final class string \{.*?\n    \}\n/\n/s' "$gen/com/luck/picture/lib/R.java"
