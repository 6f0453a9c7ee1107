#!/usr/bin/env python3
"""Link the files that the build compiles into target/staged-src (hard links, made afresh each build).
The set is named in build/sources/*.txt, one pattern a line, relative to src/main/java: a file, a folder
(all .kt/.java under it) or a glob (** allowed); a line '!pattern' takes files out of its own list again; '#' starts a comment."""
import glob, os, pathlib, shutil, sys
root = pathlib.Path(__file__).resolve().parent.parent
src, out = root / 'src/main/java', root / 'target/staged-src'
def expand(p):
    full = src / p
    if full.is_dir():
        return {f for f in full.rglob('*') if f.suffix in ('.kt', '.java')}
    hits = {pathlib.Path(f) for f in glob.glob(str(full), recursive=True)}
    if not hits and not any(c in p for c in '*?['):
        sys.exit(f'stage-src: {p} does not exist')
    return {f for f in hits if f.is_file()}
keep = set()
for lst in sorted((root / 'build/sources').glob('*.txt')):
    own = set()   # a list's '!' lines take out only what that list put in
    for line in lst.read_text().splitlines():
        line = line.split('#')[0].strip()
        if line.startswith('!'):
            own -= expand(line[1:].strip())
        elif line:
            own |= expand(line)
    keep |= own
shutil.rmtree(out, ignore_errors=True)
for f in keep:
    d = out / f.relative_to(src)
    d.parent.mkdir(parents=True, exist_ok=True)
    os.link(f, d)
print(f'stage-src: {len(keep)} files')
