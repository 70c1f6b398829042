/*
 * Walks one directory level, lazily listing the root's children on the first step. Each step
 * returns the next child, then the root itself once, then null; for two children the calls give
 * child0, child1, root, null. A failed listing is remembered, so later steps skip listing and go
 * straight to the root.
 */
package unnamed;

import java.io.File;

public final class FileWalkerNode extends FileWalkBase {
   public boolean rootVisited;
   public File[] children;
   public int childIndex;
   public boolean listFailed;
   public final FileWalker walker;
   
   public FileWalkerNode(FileWalker sequence, File rootDir) {
      super(rootDir);
      this.walker = sequence;
   }
   
   @Override // unnamed.FileWalkBase
   public final File step() {
      File rootFile = this.root;
      FileWalker sequence = this.walker;
      if (!this.listFailed && this.children == null) {
         sequence.listener.getClass();
         // listFiles returns null when the root is not a directory or cannot be read, and
         // listFailed then stops any further listing attempts.
         File[] fileArrListFiles = rootFile.listFiles();
         this.children = fileArrListFiles;
         if (fileArrListFiles == null) {
            sequence.listener.getClass();
            this.listFailed = true;
         }
      }
      File[] fileArr = this.children;
      if (fileArr != null && this.childIndex < fileArr.length) {
         Intrinsics.checkNotNull(fileArr);
         int i = this.childIndex;
         this.childIndex = i + 1;
         return fileArr[i];
      }
      if (!this.rootVisited) {
         this.rootVisited = true;
         return rootFile;
      }
      sequence.listener.getClass();
      return null;
   }
}
