#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin). Arguments: the build directory.
# 1. target/src-main: the sources of src/main/java less those named in scripts/excluded-sources.txt.
# 2. Every AAR on the class path gives its res/ (with the three aapt1 fix-ups) to Debian's aapt, which packages
#    them with src/main/res, the manifest and src/main/assets into app.ap_ and writes every R class.
# 3. com/android/tools/test_config.properties tells Robolectric where the packaged resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
out=${1:-target}
repo="${MAVEN_REPO:-$HOME/.m2/repository}"

rm -rf "$out/src-main"; mkdir -p "$out/src-main"
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \)) | sed 's#^\./##' | sort > "$out/all-sources.txt"
grep -vE '^\s*(#|$)' scripts/excluded-sources.txt | sed 's/\s.*$//' | sort -u > "$out/excluded.txt" || true
comm -23 "$out/all-sources.txt" "$out/excluded.txt" | while read -r f; do
  mkdir -p "$out/src-main/$(dirname "$f")"; ln -s "$top/src/main/java/$f" "$out/src-main/$f"
done

res_dirs=(); pkgs=(com.arcsoft.commonbase)
IFS=: read -ra CP < "$out/compile-cp.txt" || true
n=0
for jar in "${CP[@]}"; do
  aar="${jar%.jar}.aar"
  [ -f "$aar" ] || continue
  n=$((n+1)); name=$(basename "${jar%.jar}"); dir="$out/aar-res/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"; unzip -q -o "$aar" 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr [^>]*name="android:/ s#\s+format="[^"]*"##g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
  fi
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    res_dirs+=(-S "$dir/res")
    pkgs+=("$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" -F "$out/app.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$out" && pwd)/app.ap_
android_custom_package=com.belrilor.zhenhaozu
PROPS
