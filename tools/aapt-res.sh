#!/usr/bin/env bash
# Compile app + AAR resources with Debian's aapt (package 'aapt', framework from
# 'android-framework-res'), the way AGP would for unit tests:
#   - R.java for the app package and for every AAR package that has resources
#     (--extra-packages), all with the same ids  -> target/generated-sources/r
#   - a binary resource APK -> target/resources.ap_, and
#     com/android/tools/test_config.properties (read by Robolectric) pointing at it
# usage: aapt-res.sh <source dir holding AndroidManifest.xml and res/> <aar dir> <output dir> [extra R packages, colon-separated]
set -euo pipefail
SRC=$(cd "$1" && pwd); AARS=$(cd "$2" && pwd)
mkdir -p "$3"; OUT=$(cd "$3" && pwd)
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

res_args=(-S "$SRC/res")
# the app's assets (src/main/assets) go into the APK too, for AssetManager.open
[ -d "$SRC/assets" ] && res_args+=(-A "$SRC/assets")
pkgs=()
STAGE=$OUT/aar-res; rm -rf "$STAGE"
for d in "$AARS"/*/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ]; then
    # aapt (v1) cannot read aapt2's <id name="x"/> shorthand: stage a rewritten copy
    s="$STAGE/$(basename "$(dirname "$d")")/$(basename "$d")"; mkdir -p "$s"; cp -r "$d/res" "$s/"
    find "$s/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
    res_args+=(-S "$s/res")
  fi
  # the AARs' assets go into the APK as AGP merges them (pdfbox-android reads its glyph list and fonts from there)
  [ -d "$d/assets" ] && res_args+=(-A "$d/assets")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
[ -n "${4:-}" ] && pkgs+=("$4")
extra=$(IFS=:; echo "${pkgs[*]}")

rm -rf "$OUT/generated-sources/r"; mkdir -p "$OUT/generated-sources/r" "$OUT/test-classes/com/android/tools"
# Merged manifest (compiled into resources.ap_, which is where Robolectric reads it): the app's, plus the <activity> entries of the AARs
# (ui-test-manifest's ComponentActivity for createComposeRule(), androidx.test:core's) and their <service> entries, one per name with
# the meta-data of each (camera-core's MetadataHolderService with camera-camera2's default config provider, as the manifest merger gives it)
MANIFEST=$OUT/test-manifest/AndroidManifest.xml; mkdir -p "$(dirname "$MANIFEST")"
perl -0777 -e '
  my ($app, @libs) = @ARGV; local $/;
  open my $f, "<", $app or die; my $m = <$f>;
  my $acts = ""; my (%svc, @order);
  for my $l (@libs) {
    open my $g, "<", $l or next; my $x = <$g>;
    my ($pkg) = $x =~ /package="([^"]+)"/;
    while ($x =~ /(<activity\b[^>]*?\/>|<activity\b[^>]*[^\/]>.*?<\/activity>)/sg) {
      my $a = $1; $a =~ s/android:name="\./android:name="$pkg./; $acts .= "        $a\n";
    }
    while ($x =~ /(<service\b[^>]*?\/>|<service\b[^>]*[^\/]>.*?<\/service>)/sg) {
      my $s = $1; $s =~ s/\s+tools:\w+="[^"]*"//g; $s =~ s/android:name="\./android:name="$pkg./;
      my ($n) = $s =~ /android:name="([^"]+)"/; my $in = $s =~ m#^<service\b[^>]*[^/]>(.*)</service>$#s ? $1 : "";
      (my $open = $s) =~ s#^(<service\b[^>]*?)\s*/?>.*#$1#s;
      push @order, $n unless exists $svc{$n};
      $svc{$n} //= [$open, ""]; $svc{$n}[1] .= $in;
    }
  }
  $acts .= "        $svc{$_}[0]>$svc{$_}[1]</service>\n" for @order;
  $m =~ s#</application>#$acts    </application>#;
  print $m;' "$SRC/AndroidManifest.xml" "$AARS"/*/*/AndroidManifest.xml > "$MANIFEST"

# Debian's framework-res.apk is API 29: AAR resources that name newer framework
# attributes (androidx.core's android:lStar, API 31) are dropped from the staged
# copy and aapt is re-run.  (The R fields for them are then missing, e.g.
# androidx.core.R.styleable.ColorStateListItem_android_lStar.)
for attempt in 1 2 3 4 5 6; do
  if aapt package -f -m --auto-add-overlay --no-version-vectors \
      -M "$MANIFEST" "${res_args[@]}" \
      -I "$FRAMEWORK" --min-sdk-version 24 --target-sdk-version 35 \
      --extra-packages "$extra" \
      -J "$OUT/generated-sources/r" -F "$OUT/resources.ap_" 2>"$OUT/aapt.log"; then
    break
  fi
  missing=$(sed -n -E "s/.*unable to find attribute android:([A-Za-z0-9_]+).*/\1/p; s/.*No resource identifier found for attribute '([A-Za-z0-9_]+)' in package 'android'.*/\1/p" "$OUT/aapt.log" | sort -u)
  if [ -z "$missing" ] || [ "$attempt" = 6 ]; then cat "$OUT/aapt.log" >&2; exit 1; fi
  for a in $missing; do
    echo "aapt-res: dropping android:$a (not in API-29 framework-res) from AAR resources" >&2
    grep -rlE "android:$a\b" "$STAGE" | xargs -r sed -i -E "s#<attr name=\"android:$a\"[[:space:]]*/>##g; s#[[:space:]]android:$a=\"[^\"]*\"##g"
  done
done

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$SRC/AndroidManifest.xml" | head -1)
PROPS
echo "aapt-res: R for app + ${#pkgs[@]} library packages; resources.ap_ $(stat -c %s "$OUT/resources.ap_") bytes"
