# Puts the AARs' classes on the class paths; aapt makes R and resources.ap_.
set -e
cd target
n=0 res= pk=
mkdir -p generated-sources/r
for k in main test; do
  out=classes; [ $k = test ] && out=test-classes
  for a in $(tr : ' ' < aar-$k.txt); do
    d=aar/$((n++)); mkdir -p $d $out; unzip -qo $a -d $d
    unzip -qo $d/classes.jar -d $out
    [ $k = main ] || continue
    [ -d $d/res ] && res="$res -S $d/res"
    [ -s $d/R.txt ] && pk="$pk:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
  done
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S ../src/main/res $res --extra-packages ${pk#:} -J generated-sources/r -F resources.ap_
